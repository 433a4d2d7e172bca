/*
 * Checks the keyboard's preference screen the way the system opens it. The input method service
 * found by the input method action is wrapped in an InputMethodInfo, and the settings activity it
 * names is started through ImePreferences. The test then inspects the list shown by the screen's
 * fragment. One test follows the language entry to the system's subtype settings for this input
 * method. The other seeds my_lng with second_start and expects a third entry, a checked suggestion
 * checkbox.
 */
package com.TellaNex.zoo.technology.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImePreferencesTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private InputMethodInfo imi;

    /** Opens the keyboard's settings activity as the system's keyboard settings do. */
    private ListView open() throws Exception {
        // Takes the first service that answers the input method action; building an
        // InputMethodInfo from it reads the settings activity named in its metadata.
        imi = new InputMethodInfo(app, app.getPackageManager().queryIntentServices(
                new Intent("android.view.InputMethod"), PackageManager.GET_META_DATA).get(0));
        Activity screen = Robolectric.buildActivity(ImePreferences.class,
                new Intent().setClassName(app, imi.getSettingsActivity())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the fragment attach and build its view; the list is the standard
        // android.R.id.list inside that view.
        return screen.getFragmentManager().getFragments().get(0).getView().findViewById(android.R.id.list);
    }

    @Test
    public void languageEntryOpensSubtypeSettings() throws Exception {
        ListView list = open();
        ListAdapter items = list.getAdapter();
        assertEquals(2, items.getCount());
        assertEquals("Language selection", ((Preference) items.getItem(0)).getTitle());
        assertEquals("Select language", ((Preference) items.getItem(1)).getTitle());
        // Clicking row 1, the Select language entry, must start the system's subtype settings
        // scoped to this input method's id.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, intent.getAction());
        assertEquals(imi.getId(), intent.getStringExtra(Settings.EXTRA_INPUT_METHOD_ID));
    }

    @Test
    public void suggestionCheckboxOnSecondStart() throws Exception {
        // commit writes synchronously, so the value is stored before the screen reads it.
        app.getSharedPreferences("my", 0).edit().putString("my_lng", "second_start").commit();
        ListAdapter items = open().getAdapter();
        assertEquals(3, items.getCount());
        CheckBoxPreference box = (CheckBoxPreference) items.getItem(2);
        assertEquals("suggestion", box.getKey());
        // The suggestion checkbox starts out checked even though the test never wrote a value for
        // it.
        assertTrue(box.isChecked());
    }
}
