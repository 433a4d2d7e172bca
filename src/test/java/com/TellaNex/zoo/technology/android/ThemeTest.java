/*
 * Checks that each of the ten theme buttons in ThemeActivity shows and checks only its own radio,
 * stores its zero-based index under theme_key, and makes SoftKeyboard inflate the matching entry
 * of themeLayouts. The service is created once with an en_US subtype and initialised with
 * onInitializeInterface. On each pass it builds a fresh input view, whose background colour is
 * compared with a direct inflation of the expected layout and with the tapped button. Ten distinct
 * colours show that no two themes share a background.
 */
package com.TellaNex.zoo.technology.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.RadioButton;

import com.TellaNex.zoo.technology.ThemeActivity;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    /**
     * Expects a plain colour background; any other drawable throws ClassCastException, which fails
     * the test.
     */
    private static int bg(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /**
     * Looks ids up by name, so n = 3 with kind radio gives theme3_radio; getIdentifier returns 0
     * when no such id exists.
     */
    private static int id(ThemeActivity a, int n, String kind) {
        return a.getResources().getIdentifier("theme" + n + "_" + kind, "id", a.getPackageName());
    }

    @Test
    public void tappingThemeNStoresItAndTheKeyboardUsesItsLayout() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // The action bar must show the up arrow, which the back press at the end relies on to
        // finish the screen.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        SoftKeyboard ime = Robolectric.buildService(SoftKeyboard.class).create().get();
        shadowOf((InputMethodManager) ime.getSystemService(Context.INPUT_METHOD_SERVICE)).setCurrentInputMethodSubtype(
                new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("en_US").setSubtypeMode("keyboard").build());
        ime.onInitializeInterface();
        Set<Integer> colours = new HashSet<>();
        for (int n = 1; n <= 10; n++) {
            View button = activity.findViewById(id(activity, n, "imageButton"));
            assertTrue(button.performClick());
            for (int m = 1; m <= 10; m++) {
                RadioButton radio = activity.findViewById(id(activity, m, "radio"));
                assertEquals(m == n, radio.getVisibility() == View.VISIBLE);
                assertEquals(m == n, radio.isChecked());
            }
            // Button n stores n - 1, so theme 1 maps to themeLayouts[0].
            assertEquals(n - 1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("theme_key", -1));
            // A new input view is built after every tap so that it reflects the preference just
            // stored.
            View keyboard = ime.onCreateInputView();
            View expected = LayoutInflater.from(ime).inflate(ime.themeLayouts[n - 1], null);
            assertEquals(bg(expected), bg(keyboard));
            assertEquals(bg(button), bg(keyboard));
            colours.add(bg(keyboard));
        }
        assertEquals(10, colours.size());
        // A back press must finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
