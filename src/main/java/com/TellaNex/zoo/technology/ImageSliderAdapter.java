/*
 * Feeds a slider from a list of drawable resource ids. getCount sizes the slider from the list,
 * onCreatePage makes a bare ImageView for each page, and onBindPage sets the id at that position
 * on it. The list is held by reference, not copied.
 */
package com.TellaNex.zoo.technology;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/**
 * Slider pages for Splash: one ImageView showing each drawable id in turn.
 */
public class ImageSliderAdapter extends SliderViewAdapter {
    private final Context context;
    private final ArrayList<Integer> images;

    public ImageSliderAdapter(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public View onCreatePage(ViewGroup parent) {
        return new ImageView(context);
    }

    @Override
    public void onBindPage(View page, int position) {
        ((ImageView) page).setImageResource(images.get(position));
    }
}
