/*
 * Shows up to ten suggestion strings in a horizontally scrollable strip and reports the tapped one
 * to a SoftKeyboard by index. onDraw does two jobs: it lays out each item's start and width, and
 * it finds the item under the last touch x and stores it in selectedIndex. It draws only when
 * given a canvas, which is why setSuggestions calls it with null. Touches pass through a
 * GestureDetector first, whose onScroll moves the view and marks the gesture as scrolled. Other
 * events store touchX and redraw, and the release picks selectedIndex. After each pass,
 * animateScroll steps the view toward scrollPosition.
 */
package com.TellaNex.zoo.technology.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.TellaNex.zoo.technology.R;

import java.util.ArrayList;
import java.util.List;

public class CandidateView extends View {
    /**
     * Shared by every instance as the placeholder after clear; setSuggestions replaces it with a
     * new ArrayList rather than filling it.
     */
    private static final List<String> EMPTY_SUGGESTIONS = new ArrayList<String>();

    /**
     * Step size for each animateScroll call; MAX_SUGGESTIONS caps both the item arrays below and
     * the number of items laid out.
     */
    private static final int SCROLL_PIXELS = 20;
    private static final int MAX_SUGGESTIONS = 10;

    private SoftKeyboard keyboardService;
    private Drawable selector;

    private List<String> suggestions;
    private int contentWidth;

    /**
     * True when the typed word is valid, which moves the bold recommended color from item 1 to
     * item 0.
     */
    private boolean firstItemRecommended;
    /**
     * Set by onScroll and cleared on ACTION_DOWN. While it is true, onDraw does not update
     * selectedIndex from touchX, and ACTION_UP picks nothing.
     */
    private boolean scrolled;

    /**
     * Index into suggestions of the item under the touch, or -1 when no pick is pending.
     */
    private int selectedIndex;
    /**
     * Last touch x in view coordinates; onDraw adds the scroll offset to compare it with item
     * positions.
     */
    private int touchX = OUT_OF_BOUNDS;
    /**
     * Target scroll x; when it differs from the current one, onDraw hands over to animateScroll.
     */
    private int scrollPosition;
    /**
     * Filled by onDraw for indices 0 to count - 1 only.
     */
    private int[] itemWidths = new int[MAX_SUGGESTIONS];
    private int[] itemStarts = new int[MAX_SUGGESTIONS];

    private int normalColor;
    private int recommendedColor;
    private int defaultTextColor;
    private int verticalPadding;
    private Paint textPaint;
    private Rect backgroundPadding;
    private GestureDetector gestureDetector;
    private static final int OUT_OF_BOUNDS = -1;

    public CandidateView(Context context) {
        super(context);
        selector = context.getResources().getDrawable(android.R.drawable.list_selector_background);
        selector.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused, android.R.attr.state_window_focused, android.R.attr.state_pressed});

        Resources resources = context.getResources();

        setBackgroundColor(Color.WHITE);
        normalColor = resources.getColor(R.color.candidate_normal);
        recommendedColor = resources.getColor(R.color.candidate_recommended);
        defaultTextColor = resources.getColor(R.color.candidate_normal);
        verticalPadding = resources.getDimensionPixelSize(R.dimen.candidate_vertical_padding);

        textPaint = new Paint();
        textPaint.setColor(normalColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.candidate_font_height));
        textPaint.setStrokeWidth(0);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                    float distanceY) {
                scrolled = true;
                int sx = getScrollX();
                // Example: with contentWidth 1000, a 400-pixel view and scroll 590, a drag of 20
                // gives 610, whose right edge at 1010 passes the content. The move is undone and
                // the view stays at 590. A drag that would go below 0 is clamped to 0.
                sx += distanceX;
                if (sx < 0) {
                    sx = 0;
                }
                if (sx + getWidth() > contentWidth) {
                    sx -= distanceX;
                }
                scrollPosition = sx;
                scrollTo(sx, getScrollY());
                invalidate();
                return true;
            }
        });

        setHorizontalFadingEdgeEnabled(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    private void clearTouchPosition() {
        touchX = OUT_OF_BOUNDS;
        invalidate();
    }

    /**
     * Moves one step toward scrollPosition and lands on it exactly once within 20 pixels. Example:
     * from 0 to a target of 50 it scrolls to 20, then 40, then jumps to 50 and requests layout.
     * Each invalidate leads to a redraw, and onDraw calls this again while the two still differ.
     */
    private void animateScroll() {
        int x = getScrollX();
        int delta = scrollPosition;
        if (scrollPosition > x) {
            int currentDelta = x + SCROLL_PIXELS;
            if (currentDelta < scrollPosition) {
                delta = currentDelta;
            } else {
                requestLayout();
            }
        } else {
            int currentDelta = x - SCROLL_PIXELS;
            if (currentDelta > scrollPosition) {
                delta = currentDelta;
            } else {
                requestLayout();
            }
        }
        scrollTo(delta, getScrollY());
        invalidate();
    }

    /**
     * Leaves scroll state alone; setSuggestions resets that itself.
     */
    public void clear() {
        suggestions = EMPTY_SUGGESTIONS;
        touchX = OUT_OF_BOUNDS;
        selectedIndex = -1;
        invalidate();
    }

    // onDraw(null) lays out the suggestions without drawing them
    @SuppressLint("WrongCall")
    public void setSuggestions(List<String> suggestions, boolean completions, boolean typedWordValid) {
        // A null list leaves the empty placeholder from clear, so the strip draws nothing.
        clear();
        if (suggestions != null) {
            this.suggestions = new ArrayList<String>(suggestions);
        }
        firstItemRecommended = typedWordValid;
        scrollTo(0, 0);
        scrollPosition = 0;
        // Recomputes contentWidth and item positions at once, before any real draw pass.
        onDraw(null);
        invalidate();
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return contentWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas != null) {
            super.onDraw(canvas);
        }
        // Reset before the null check so a view without suggestions reports a zero scroll range.
        contentWidth = 0;

        if (suggestions == null) {
            return;
        }

        // Read once and cached; only its top is used, as the selector's top bound.
        if (backgroundPadding == null) {
            backgroundPadding = new Rect(0, 0, 0, 0);
            if (getBackground() != null) {
                getBackground().getPadding(backgroundPadding);
            }
        }

        final int height = getHeight();
        final Rect bgPadding = this.backgroundPadding;
        final Paint paint = this.textPaint;
        final int touchX = this.touchX;
        final int scrollX = getScrollX();
        final boolean scrolled = this.scrolled;
        final boolean typedWordValid = firstItemRecommended;

        //Set the vertical value here for the placement of the text
        final int textY = (int) ((height - textPaint.getTextSize()) / 2 - textPaint.ascent());

        int x = 0;
        final int count = Math.min(suggestions.size(), MAX_SUGGESTIONS);
        for (int i = 0; i < count; i++) {
            String suggestion = suggestions.get(i);
            float textWidth = paint.measureText(suggestion);
            // Example: a word measuring 100 pixels takes a 380-pixel slot and is drawn 70 pixels
            // in from its start; the next slot starts 380 further along.
            final int wordWidth = (int) textWidth + 280;//Text width plus the horizontal space around it
            itemStarts[i] = x;
            this.itemWidths[i] = wordWidth;
            paint.setColor(normalColor);
            // Hit test in content coordinates over the range from x up to but not including x +
            // wordWidth. It also runs when there is no canvas, so a layout-only pass can change
            // selectedIndex.
            if (touchX + scrollX >= x && touchX + scrollX < x + wordWidth && !scrolled) {
                if (canvas != null) {
                    canvas.translate(x, 0);
                    selector.setBounds(20, bgPadding.top, wordWidth, height);
                    selector.draw(canvas);
                    canvas.translate(-x, 0);
                }
                selectedIndex = i;
            }
            if (canvas != null) {
                // Example: when the typed word is not valid, the second item is bold in the
                // recommended color; when it is valid, the first one is. The paint is reset after
                // each word, so the next word starts plain.
                if ((i == 1 && !typedWordValid) || (i == 0 && typedWordValid)) {
                    paint.setFakeBoldText(true);
                    paint.setColor(recommendedColor);
                } else if (i != 0) {
                    paint.setColor(defaultTextColor);
                }
                canvas.drawText(suggestion, x + 70, textY, paint);//Here also set the horizontal gap for the placement of the text
                paint.setColor(defaultTextColor);
                paint.setFakeBoldText(false);
            }
            x += wordWidth;
        }
        contentWidth = x;
        // Keeps the step animation going until the target scroll is reached.
        if (scrollPosition != getScrollX()) {
            animateScroll();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Takes 50 pixels unless the parent's spec fixes or limits the width.
        int measuredWidth = resolveSize(50, widthMeasureSpec);

        Rect padding = new Rect();
        selector.getPadding(padding);
        // Height is the text size plus the vertical padding, the selector's top and bottom
        // padding, and 10 more pixels.
        int desiredHeight = (int) textPaint.getTextSize() + verticalPadding
                + padding.top + padding.bottom + 10;//Set the Minimum Height of the Candidate View

        int measuredHeight = resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // When the detector reports the event as used, such as a drag handled by onScroll, the tap
        // logic below is skipped.
        if (gestureDetector.onTouchEvent(me)) {
            return true;
        }
        int action = me.getAction();
        int x = (int) me.getX();
        int y = (int) me.getY();
        touchX = x;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scrolled = false;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding up past the top edge picks the item at once and clears selectedIndex, so
                // the release that follows does not pick it a second time.
                if (y <= 0) {
                    if (selectedIndex >= 0) {
                        keyboardService.pickSuggestion(selectedIndex);
                        selectedIndex = -1;
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A release after a scroll picks nothing; in either case the selection and touch
                // position are reset.
                if (!scrolled) {
                    if (selectedIndex >= 0) {
                        keyboardService.pickSuggestion(selectedIndex);
                    }
                }
                selectedIndex = -1;

                clearTouchPosition();
                requestLayout();
                break;
        }
        return true;
    }

    /**
     * Must be set before a pick can happen, since the touch handler calls it without a null check.
     */
    public void setService(SoftKeyboard listener) {
        keyboardService = listener;
    }
}
