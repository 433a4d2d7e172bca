/*
 * Chooses everything from the "stage" argument. Exactly "first_time" picks the enable message and
 * button; any other value, or none, picks the apply pair. Only the positive button acts. In the
 * first stage, the next stage is stored before the user leaves the app, and settingservices is
 * started before the settings screen opens, so polling already runs while the user enables the
 * keyboard. Splash reads that stored stage when it is brought back.
 */
package com.keyboard.setup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.TellaNex.zoo.technology.R;
import com.TellaNex.zoo.technology.settingservices;

/**
 * Setup dialog that Splash shows. Stage "first_time" records the stage "apply_keyboard", starts
 * settingservices and opens the system's input method settings; stage "apply" shows the system's
 * keyboard picker. The button's tap dismisses the dialog.
 */
public class KeyboardSetupDialog extends DialogFragment {

    /** Used by the fragment manager when it restores the dialog; the stage is in the arguments. */
    public KeyboardSetupDialog() {
    }

    public KeyboardSetupDialog(String stage) {
        Bundle args = new Bundle();
        args.putString("stage", stage);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        // Comparing from the literal side means a missing stage string simply counts as the apply
        // stage.
        final boolean firstTime = "first_time".equals(getArguments().getString("stage"));
        return new AlertDialog.Builder(activity)
                .setMessage(firstTime ? R.string.setup_enable_message : R.string.setup_apply_message)
                .setPositiveButton(firstTime ? R.string.setup_enable_button : R.string.setup_apply_button,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (firstTime) {
                                    // commit writes synchronously, so the value is stored before
                                    // the settings screen takes over.
                                    activity.getSharedPreferences("apply", Context.MODE_PRIVATE).edit()
                                            .putString("apply_keyboard", "apply_keyboard").commit();
                                    activity.startService(new Intent(activity, settingservices.class));
                                    activity.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
                                } else {
                                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                            .showInputMethodPicker();
                                }
                            }
                        })
                .create();
    }
}
