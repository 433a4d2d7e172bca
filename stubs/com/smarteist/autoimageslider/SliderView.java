// Stand-in for the image slider library (com.smarteist.autoimageslider, not served): a small
// working replacement that shows its adapter's pages one at a time and, once auto cycling is
// started, moves to the next page every scroll time, wrapping round.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private SliderViewAdapter adapter;
    private View page;
    private int position;
    private int scrollTimeInSec = 2;
    private IndicatorAnimations indicatorAnimation;
    private SliderAnimations transformAnimation;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                showPage((position + 1) % adapter.getCount());
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        page = null;
        if (adapter.getCount() > 0) {
            showPage(0);
        }
    }

    /**
     * Reuses one page view and rebinds it, with no swiping or animation, unlike the library's
     * pager.
     */
    private void showPage(int position) {
        if (page == null) {
            page = adapter.onCreatePage(this);
            addView(page);
        }
        this.position = position;
        adapter.onBindPage(page, position);
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
