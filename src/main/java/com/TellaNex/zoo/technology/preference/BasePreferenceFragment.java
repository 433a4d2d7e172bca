/*
 * Builds its preference hierarchy in code rather than from XML: a screen holds one category, which
 * holds one preference whose intent opens the system's subtype settings for this keyboard. Titles
 * are set from outside through the two setters. These only work after onCreate has created the
 * category and the preference, because both fields are null before that.
 */
package com.TellaNex.zoo.technology.preference;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.provider.Settings;

import com.TellaNex.zoo.technology.android.SoftKeyboard;

/**
 * Preference screen that starts with a language category whose one entry opens the system's
 * subtype settings for this keyboard.
 */
@SuppressWarnings("deprecation")
public class BasePreferenceFragment extends PreferenceFragment {
    private PreferenceCategory languageCategory;
    private Preference selectLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getActivity();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        setPreferenceScreen(screen);

        // The category joins the screen before it gets a child, so it already belongs to the
        // preference manager's hierarchy when selectLanguage is attached to it.
        languageCategory = new PreferenceCategory(context);
        screen.addPreference(languageCategory);

        // The input method id is the service's component name, as InputMethodInfo.getId() gives it
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
        intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID,
                new ComponentName(context, SoftKeyboard.class).flattenToShortString());
        selectLanguage = new Preference(context);
        selectLanguage.setIntent(intent);
        languageCategory.addPreference(selectLanguage);
    }

    public void setLanguageSelectionTitle(int resId) {
        languageCategory.setTitle(resId);
    }

    public void setSelectLanguageTitle(int resId) {
        selectLanguage.setTitle(resId);
    }
}
