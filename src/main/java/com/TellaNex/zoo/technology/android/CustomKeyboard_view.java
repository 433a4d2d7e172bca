/*
 * A keyboard view that draws small hint labels over certain keys after the normal key rendering,
 * and turns long presses on certain key codes into a single replacement key code sent to the
 * keyboard's action listener. onDraw and onLongPress both read the static
 * SoftKeyboard.currentLocale, so which hints and which long-press codes are used depends on it.
 * setSubtypeOnSpaceKey only forces a full redraw, which makes onDraw repaint the hints.
 */
package com.TellaNex.zoo.technology.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodSubtype;

import com.TellaNex.zoo.technology.R;

import java.util.List;
import java.util.Objects;

public class CustomKeyboard_view extends KeyboardView {

    /**
     * One Paint is reused by every onDraw call; alignment, size and color are set again on each
     * draw, so nothing else has to set them up first.
     */
    Paint paint = new Paint();

    public CustomKeyboard_view(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public CustomKeyboard_view(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas); //call the superclass onDraw() method first, so the hint text is drawn on top of the keys


        // With centered alignment the x passed to drawText is the middle of the hint, so k.x +
        // k.width / 2 + 10 centers it 10 px right of the key's center; for a key at x=100 with
        // width 80 the hint is centered at 150.
        paint.setTextAlign(Paint.Align.CENTER);

        paint.setTextSize(getResources().getDimension(R.dimen.canvasTextSize)); // Text Size

            // The offset is added to each key's top edge k.y, so it sets the hint's baseline that
            // many pixels down inside the key.
            int offset =  getResources().getDimensionPixelSize(R.dimen.canvasKeyY); // Key Vertical-Offset Px


        paint.setColor(getResources().getColor(R.color.white));// Text Color


        List<Keyboard.Key> keys = getKeyboard().getKeys();

        for (Keyboard.Key k : keys) {

            // Keys drawn only with an icon have a null label and get no hint.
            if (k.label != null) {

                // The branches are exclusive, so a key gets at most one hint; the third hint is
                // also gated on the ps_AF locale check.
                if (k.label.toString().equals("ا"))

                    canvas.drawText("آ ء", k.x + k.width / 2 + 10, k.y + offset, paint);

                else if (k.label.toString().equals("."))

                    canvas.drawText("...", k.x + k.width / 2 + 10, k.y + offset, paint);

                else if (SoftKeyboard.currentLocale == "ps_AF" && k.label.toString().equals("\u064a"))

                    canvas.drawText("ئ", k.x + k.width / 2 + 10, k.y + offset, paint);

            }
        }
    }
    @Override
    protected boolean onLongPress(Keyboard.Key popupKey) {
        // Only the first code of the pressed key is tested. A matching branch sends its
        // replacement code with a null code list and the method returns true, so the long press is
        // used up. A key that matches nothing falls through to KeyboardView's own long-press
        // handling.
        if (popupKey.codes[0] == Keyboard.KEYCODE_CANCEL)
            getOnKeyboardActionListener().onKey(-100, null);
        else if (popupKey.codes[0] == 48)
            getOnKeyboardActionListener().onKey(43, null);
        else if ((popupKey.codes[0] == 83 || popupKey.codes[0] == 115) && SoftKeyboard.currentLocale == "en_US")
            getOnKeyboardActionListener().onKey(976, null);
        else if (Objects.equals(SoftKeyboard.currentLocale, "ps_AF") && popupKey.codes[0] == 1579) // ث
            getOnKeyboardActionListener().onKey(1778, null); //  ۲
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1602)// ق
            getOnKeyboardActionListener().onKey(1779, null); //  ۳
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1601)// ف
            getOnKeyboardActionListener().onKey(1780, null); //  ۴
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1665)// ځ
            getOnKeyboardActionListener().onKey(1781, null); //  ۵
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1669)// څ
            getOnKeyboardActionListener().onKey(1782, null); //  ۶
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1582)// خ
            getOnKeyboardActionListener().onKey(1783, null); //  ۷
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1581)// ح
            getOnKeyboardActionListener().onKey(1784, null); //  ۸
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1670)// چ
            getOnKeyboardActionListener().onKey(1785, null); //  ۹
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1580)// ج
            getOnKeyboardActionListener().onKey(1776, null); //  ۰
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1606)// ن
            getOnKeyboardActionListener().onKey(1724, null); //  ڼ
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1608)// و
            getOnKeyboardActionListener().onKey(1572, null); //  ؤ
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1591)// ط
            getOnKeyboardActionListener().onKey(1592, null); //  ظ
        else if (SoftKeyboard.currentLocale == "ps_AF" && popupKey.codes[0] == 1660)// ټ
            getOnKeyboardActionListener().onKey(1577, null); //  ة
        else
            return super.onLongPress(popupKey);
        // Returning true tells KeyboardView that the long press was handled.
        return true;
    }

    /**
     * Redraws every key so the hints are repainted.
     */
    void setSubtypeOnSpaceKey(final InputMethodSubtype subtype) {
        // The hints come from SoftKeyboard.currentLocale, which onDraw reads, so this redraw makes
        // a locale change show up on the keys.
        invalidateAllKeys();
    }

}
