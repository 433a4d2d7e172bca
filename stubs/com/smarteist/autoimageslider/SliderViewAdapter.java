// Stand-in for the image slider library (com.smarteist.autoimageslider, not served): the adapter
// that supplies SliderView's pages.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Plain Views here; the library uses generic ViewHolders.
 */
public abstract class SliderViewAdapter {

    public abstract int getCount();

    /** Makes an empty page for the slider. */
    public abstract View onCreatePage(ViewGroup parent);

    /** Fills a page with the content at position. */
    public abstract void onBindPage(View page, int position);
}
