/*
 * Lets the user pick one of ten themes from image buttons and shows an interstitial ad on the way
 * out. onCreate inflates the layout, looks up ten image buttons and ten radio buttons, registers
 * this activity as the click listener for every button, opens the default shared preferences and
 * starts loading the ad. Each click in onClick makes the matching radio the only visible, checked
 * one and saves a zero-based theme index under theme_key. Leaving through the back key or the
 * action-bar up arrow passes through onBackPressed, which shows the ad if it has finished loading,
 * and onDestroy releases it.
 */
package com.TellaNex.zoo.technology;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

/**
 * Holds the ad, the preferences and the ten radio views as state shared between the lifecycle
 * callbacks and the click handler; being its own click listener lets one onClick serve all ten
 * image buttons.
 */
public class ThemeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created and loaded in onCreate only while adMode is 1; otherwise it stays null, which is why
     * onDestroy checks it before destroying.
     */
    private InterstitialAd interstitialAd;
    /**
     * Default shared preferences of the app, the store that onClick writes theme_key into through
     * a fresh editor on each click.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Boxed mode flag compared with 1 in onCreate and onBackPressed; it is null until onCreate
     * sets it, and the comparison unboxes it, so onBackPressed relies on onCreate having already
     * run.
     */
    private Integer adMode;

    /**
     * Ten radio indicators, one per theme image button, found in onCreate; after any theme click
     * onClick leaves exactly one of them visible and checked. Until the first click they keep
     * whatever state the layout gives them.
     */
    RadioButton theme1Radio;
    RadioButton theme2Radio;
    RadioButton theme3Radio;
    RadioButton theme4Radio;
    RadioButton theme5Radio;
    RadioButton theme6Radio;
    RadioButton theme7Radio;
    RadioButton theme8Radio;
    RadioButton theme9Radio;
    RadioButton theme10Radio;

    /**
     * With adMode 1 the interstitial is shown only if its asynchronous load has already finished;
     * if it has not, the back press goes straight through with no ad. The call to super runs in
     * both cases, so the activity still closes.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd is only non-null when adMode was 1 in onCreate, so this check also guards
        // the dereference on the next line.
        if(1 == adMode){
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        }
        super.onBackPressed();
    }

    /**
     * Each theme case hides and unchecks every radio except the one matching the tapped button,
     * then queues the theme index into the editor. The stored index is the button's number minus
     * one: theme1 gives 0, theme7 gives 6 and theme10 gives 9.
     */
    @Override
    public void onClick(View view) {
        // This local editor shadows the field of the same name; each click gets its own, and its
        // queued value takes effect only when apply runs at the end.
        SharedPreferences.Editor preferencesEditor = preferences.edit();

        // Cases are matched by the view ID of the clicked image button, so the button's layout ID
        // alone decides which radio is shown and which index is saved.
        switch (view.getId()) {

            // theme10 is listed first but maps to the highest index, 9; case order in a switch has
            // no effect on which case matches. Visibility and checked state are both set for all
            // ten radios so no earlier selection stays visible or checked.
            case R.id.theme10_imageButton:
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.VISIBLE);

                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(true);
                // set theme
                preferencesEditor.putInt("theme_key", 9);
                break;
            // The first theme is stored as 0, so the values written under theme_key run from 0 to
            // 9.
            case R.id.theme1_imageButton:
                theme1Radio.setVisibility(View.VISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(true);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 0);
                break;
            case R.id.theme2_imageButton:
                theme2Radio.setVisibility(View.VISIBLE);
                theme1Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(true);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 1);
                break;
            case R.id.theme3_imageButton:
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.VISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(true);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 2);
                break;
            case R.id.theme4_imageButton:
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.VISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(true);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 3);
                break;
            case R.id.theme5_imageButton:
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.VISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(true);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 4);
                break;
            case R.id.theme6_imageButton:
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.VISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(true);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 5);
                break;
            case R.id.theme7_imageButton:
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.VISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(true);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 6);
                break;
            case R.id.theme8_imageButton:
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.VISIBLE);
                theme9Radio.setVisibility(View.INVISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(true);
                theme9Radio.setChecked(false);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 7);
                break;
            case R.id.theme9_imageButton:
                theme1Radio.setVisibility(View.INVISIBLE);
                theme2Radio.setVisibility(View.INVISIBLE);
                theme3Radio.setVisibility(View.INVISIBLE);
                theme4Radio.setVisibility(View.INVISIBLE);
                theme5Radio.setVisibility(View.INVISIBLE);
                theme6Radio.setVisibility(View.INVISIBLE);
                theme7Radio.setVisibility(View.INVISIBLE);
                theme8Radio.setVisibility(View.INVISIBLE);
                theme9Radio.setVisibility(View.VISIBLE);
                theme10Radio.setVisibility(View.INVISIBLE);
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
                theme4Radio.setChecked(false);
                theme5Radio.setChecked(false);
                theme6Radio.setChecked(false);
                theme7Radio.setChecked(false);
                theme8Radio.setChecked(false);
                theme9Radio.setChecked(true);
                theme10Radio.setChecked(false);
                preferencesEditor.putInt("theme_key", 8);
                break;
            // Clicks from views not listed above return here before apply, leaving the radios and
            // the stored theme unchanged.
            default:
                return;
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads see the new index without the click waiting on storage.
        preferencesEditor.apply();
    }

    /**
     * setContentView must run before the findViewById calls below, which return null for IDs not
     * present in the inflated layout and would then fail when a listener is set or a radio is
     * touched.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        ImageButton theme1 = findViewById(R.id.theme1_imageButton);
        ImageButton theme2 = findViewById(R.id.theme2_imageButton);
        ImageButton theme3 = findViewById(R.id.theme3_imageButton);
        ImageButton theme4 = findViewById(R.id.theme4_imageButton);
        ImageButton theme5 = findViewById(R.id.theme5_imageButton);
        ImageButton theme6 = findViewById(R.id.theme6_imageButton);
        ImageButton theme7 = findViewById(R.id.theme7_imageButton);
        ImageButton theme8 = findViewById(R.id.theme8_imageButton);
        ImageButton theme9 = findViewById(R.id.theme9_imageButton);
        ImageButton theme10 = findViewById(R.id.theme10_imageButton);
        // The radios are kept in fields because onClick changes them on every click, while the
        // image buttons are only needed here to attach listeners.
        theme1Radio = findViewById(R.id.theme1_radio);
        theme2Radio = findViewById(R.id.theme2_radio);
        theme3Radio = findViewById(R.id.theme3_radio);
        theme4Radio = findViewById(R.id.theme4_radio);
        theme5Radio = findViewById(R.id.theme5_radio);
        theme6Radio = findViewById(R.id.theme6_radio);
        theme7Radio = findViewById(R.id.theme7_radio);
        theme8Radio = findViewById(R.id.theme8_radio);
        theme9Radio = findViewById(R.id.theme9_radio);
        theme10Radio = findViewById(R.id.theme10_radio);

        // All ten buttons share this activity as listener; onClick tells them apart by view ID.
        theme1.setOnClickListener(this);
        theme2.setOnClickListener(this);
        theme3.setOnClickListener(this);
        theme4.setOnClickListener(this);
        theme5.setOnClickListener(this);
        theme6.setOnClickListener(this);
        theme7.setOnClickListener(this);
        theme8.setOnClickListener(this);
        theme9.setOnClickListener(this);
        theme10.setOnClickListener(this);

        // Opened after the listeners are registered; that order works because no click can reach
        // onClick until onCreate has returned.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // getSupportActionBar can return null under a theme with no action bar, so the up arrow
        // is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Initializes the Audience Network SDK ahead of creating and loading the interstitial
        // below.
        AudienceNetworkAds.initialize(this);
        // adMode is set to 1 here, the value onBackPressed checks before trying to show the ad.
        adMode = 1;
        if (1 == adMode) {
            interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
            // loadAd returns before the ad is ready; onBackPressed checks isAdLoaded instead of
            // assuming the load has finished.
            interstitialAd.loadAd();
        } else {
            preferencesEditor.putInt("ad_count", preferences.getInt("ad_count", 0) + 1).apply();
        }
    }

    /**
     * Destroys the interstitial, if one was created, before the activity's own teardown, so the
     * ad's resources are released with the activity.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * The up arrow enabled in onCreate arrives as android.R.id.home and is routed through
     * onBackPressed, so it gets the same ad handling as the back key; returning true marks the
     * item as handled, and every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
