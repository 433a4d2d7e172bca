/*
 * A settings activity that always opens ImeSettingsFragment on its own, with no header list. The
 * fragment loads the preferences from XML only when the "my_lng" entry in the "my" shared
 * preferences equals "second_start".
 */
package com.TellaNex.zoo.technology.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.TellaNex.zoo.technology.R;
import com.TellaNex.zoo.technology.preference.BasePreferenceFragment;

@SuppressWarnings("deprecation")
public class ImePreferences extends PreferenceActivity {
    @Override
    public Intent getIntent() {
        // PreferenceActivity reads its launch intent through getIntent, so adding these extras to
        // a copy makes every launch go straight to ImeSettingsFragment.
        final Intent modIntent = new Intent(super.getIntent());
        modIntent.putExtra(EXTRA_SHOW_FRAGMENT, ImeSettingsFragment.class.getName());
        modIntent.putExtra(EXTRA_NO_HEADERS, true);
        return modIntent;
    }

    @Override
    protected boolean isValidFragment(String fragmentName) {
        // Any other fragment name passed in the intent is rejected.
        return ImeSettingsFragment.class.getName().equals(fragmentName);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_name);
    }

    public static class ImeSettingsFragment extends BasePreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setLanguageSelectionTitle(R.string.language_selection_title);
            setSelectLanguageTitle(R.string.select_language);

            SharedPreferences prefs = getActivity().getSharedPreferences("my", Context.MODE_PRIVATE);
            // A missing key returns the empty string, so it never equals "second_start" and the
            // XML preferences are not added.
            String startMode = prefs.getString("my_lng", "");

            if (startMode.equals("second_start")) {

                addPreferencesFromResource(R.xml.ime_preferences);
            }
        }
    }
}
