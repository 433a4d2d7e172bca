/*
 * Settings screen that stores three on/off switches as the strings "true" or "false" in the
 * "smart_keyboard" preferences, shows or hides a dropdown panel, and opens an about screen.
 * onCreate registers this activity as the listener for every interactive view and creates one
 * shared editor. It then sets each switch from its stored string. Because setChecked notifies the
 * listener when the state actually changes, this restore step can write the same value straight
 * back through onCheckedChanged. Every later switch change goes through onCheckedChanged, which
 * writes and commits with that same editor.
 */
package com.TellaNex.zoo.technology;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class AboutActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private LottieAnimationView dropdownArrow;
    private LinearLayout dropdownLayout;
    /**
     * Created once in onCreate and reused by every onCheckedChanged call, so it must exist before
     * any switch can fire.
     */
    private SharedPreferences.Editor editor;
    Switch switchSuggestion;
    SharedPreferences prefs;
    private int dropdownState = 0;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String key;
        int id = compoundButton.getId();
        if (id != R.id.switch_sound) {
            if (id == R.id.switch_suggestion) {
                key = "switch_suggestion";
                if (isChecked) {
                    this.editor.putString(key, "true");
                } else {
                    this.editor.putString(key, "false");
                }
            } else if (id == R.id.switch_vibration) {
                key = "switch_vibration";
                if (isChecked) {
                    this.editor.putString(key, "true");
                } else {
                    this.editor.putString(key, "false");
                }
            } else {
                return;
            }
        } else {
            key = "switch_sound";
            if (isChecked) {
                this.editor.putString(key, "true");
            } else {
                this.editor.putString(key, "false");
            }
        }
        // Reached only for the three known switch ids; commit writes synchronously, so the value
        // is on disk before the callback returns.
        this.editor.commit();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.about_us) {
            if (id == R.id.dropdown_menu_animation || id == R.id.dropdown_menu_text) {
                // dropdownState is 0 when the panel is closed and 1 when open, so clicks
                // alternate: the arrow turns to -180 degrees and the panel becomes VISIBLE, then
                // back to 0 degrees and GONE.
                if (this.dropdownState == 0) {
                    this.dropdownArrow.setRotation(-180.0f);
                    this.dropdownLayout.setVisibility(View.VISIBLE);
                    this.dropdownState++;
                    return;
                }
                this.dropdownArrow.setRotation(0.0f);
                this.dropdownLayout.setVisibility(View.GONE);
                this.dropdownState = 0;
                return;
            }
            return;
        }
        startActivity(new Intent(this, about.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
        this.switchSuggestion = findViewById(R.id.switch_suggestion);
        this.switchSuggestion.setOnCheckedChangeListener(this);
        Switch soundSwitch = findViewById(R.id.switch_sound);
        soundSwitch.setOnCheckedChangeListener(this);
        Switch vibrationSwitch = findViewById(R.id.switch_vibration);
        vibrationSwitch.setOnCheckedChangeListener(this);
        findViewById(R.id.about_us).setOnClickListener(this);
        findViewById(R.id.policies).setOnClickListener(this);
        findViewById(R.id.dropdown_menu_text).setOnClickListener(this);
        this.dropdownArrow = findViewById(R.id.dropdown_menu_animation);
        this.dropdownArrow.setOnClickListener(this);
        this.dropdownLayout = findViewById(R.id.dropdown_menu_layout);
        this.dropdownLayout.setOnClickListener(this);
        // The file name must match the one MainActivity writes so both screens share the switch
        // values.
        this.prefs = getSharedPreferences("smart_keyboard", MODE_PRIVATE);
        this.editor = this.prefs.edit();
        // getString returns null when the key was never written, and calling equals on null
        // throws; the empty catch then leaves the switch in its layout state. Each switch has its
        // own try block, so a missing key for one does not skip the others. A stored value other
        // than "true" or "false" also leaves the switch unchanged.
        try {
            // If this changes the state, the listener registered above fires and commits the same
            // string again.
            if (this.prefs.getString("switch_suggestion", null).equals("true")) {
                this.switchSuggestion.setChecked(true);
            } else if (this.prefs.getString("switch_suggestion", null).equals("false")) {
                this.switchSuggestion.setChecked(false);
            }
        } catch (Exception ignored) {
        }
        try {
            if (this.prefs.getString("switch_sound", null).equals("true")) {
                soundSwitch.setChecked(true);
            } else if (this.prefs.getString("switch_sound", null).equals("false")) {
                soundSwitch.setChecked(false);
            }
        } catch (Exception ignored) {
        }
        try {
            if (this.prefs.getString("switch_vibration", null).equals("true")) {
                vibrationSwitch.setChecked(true);
            } else if (this.prefs.getString("switch_vibration", null).equals("false")) {
                vibrationSwitch.setChecked(false);
            }
        } catch (Exception ignored) {
        }
    }
}
