/*
 * Home screen whose paired layout and icon views all route through one click handler. It opens the
 * input method picker, the keyboard preferences, the settings screen, stickers, themes, or the
 * voice screen. Each time it is created, it resets the "switch_suggestion" value in
 * "smart_keyboard" to "false" and loads a banner ad with Audience Network. Pressing back, or a
 * destroy that is not a configuration change, ends the whole process.
 */
package com.TellaNex.zoo.technology;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.TellaNex.zoo.technology.android.ImePreferences;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    AdView adView;
    ImageView inputButton;
    LinearLayout inputLayout;
    ImageView languageButton;
    LinearLayout languageLayout;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    ImageView settingButton;
    LinearLayout settingLayout;
    ImageView stickersButton;
    LinearLayout stickersLayout;
    ImageView themeButton;
    LinearLayout themeLayout;
    ImageView voiceButton;
    LinearLayout voiceLayout;

    /**
     * Checks every enabled input method and returns true if any id contains this app's package
     * name. An id has the form package/service-class, so this app's own keyboard service matches.
     * Each id is logged as it is checked.
     */
    public boolean isKeyboardEnabled() {
        List<InputMethodInfo> enabledInputMethodList = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).getEnabledInputMethodList();
        int size = enabledInputMethodList.size();
        boolean enabled = false;
        for (int i = 0; i < size; i++) {
            InputMethodInfo inputMethodInfo = enabledInputMethodList.get(i);
            Log.d("INPUT ID", String.valueOf(inputMethodInfo.getId()));
            if (inputMethodInfo.getId().contains(getPackageName())) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Preferences open only once the keyboard is enabled; otherwise a short toast is shown.
     */
    public void openImePreferences() {
        if (isKeyboardEnabled()) {
            startActivity(new Intent(this, ImePreferences.class));
        } else {
            Toast.makeText(this, "Please enable keyboard first.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finishAffinity closes the task's activities and the
        // process is then killed.
        super.onBackPressed();
        ActivityCompat.finishAffinity(this);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each layout and its icon share a case, so tapping either does the same thing.
        switch (view.getId()) {
            case R.id.inputlyt:
            case R.id.input_put:
                // The system keyboard picker is shown only if this app's keyboard is enabled;
                // otherwise a toast asks the user to enable it.
                if (isKeyboardEnabled()) {
                    ((InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
                    return;
                } else {
                    Toast.makeText(this, "Please enable keyboard first.", Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.languagelyt:
            case R.id.language:
                // Stores "start" under "my_lng" in the "my" preferences before opening the
                // preferences. apply writes in the background.
                getSharedPreferences("my", MODE_PRIVATE).edit().putString("my_lng", "start").apply();
                openImePreferences();
                return;
            case R.id.settinglyt:
            case R.id.setting:
                // Stores "second_start" under the same key before opening the settings screen.
                getSharedPreferences("my", MODE_PRIVATE).edit().putString("my_lng", "second_start").apply();
                intent = new Intent(this, AboutActivity.class);
                break;
            case R.id.stickerslyt:
            case R.id.stickers:
                intent = new Intent(this, Stick.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case R.id.themelyt:
            case R.id.theme:
                intent = new Intent(this, ThemeActivity.class);
                break;
            case R.id.voicelyt:
            case R.id.voice:
                intent = new Intent(this, Voice_Activity.class);
                break;
            default:
                return;
        }
        // Reached only from the four cases that break with an intent; the other cases return
        // earlier.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.inputLayout = findViewById(R.id.inputlyt);
        this.languageLayout = findViewById(R.id.languagelyt);
        this.themeLayout = findViewById(R.id.themelyt);
        this.stickersLayout = findViewById(R.id.stickerslyt);
        this.voiceLayout = findViewById(R.id.voicelyt);
        this.settingLayout = findViewById(R.id.settinglyt);
        getSupportActionBar().hide();
        this.inputButton = findViewById(R.id.input_put);
        this.languageButton = findViewById(R.id.language);
        this.themeButton = findViewById(R.id.theme);
        this.stickersButton = findViewById(R.id.stickers);
        this.voiceButton = findViewById(R.id.voice);
        this.settingButton = findViewById(R.id.setting);
        this.inputLayout.setOnClickListener(this);
        this.languageLayout.setOnClickListener(this);
        this.themeLayout.setOnClickListener(this);
        this.stickersLayout.setOnClickListener(this);
        this.voiceLayout.setOnClickListener(this);
        this.settingLayout.setOnClickListener(this);
        this.inputButton.setOnClickListener(this);
        this.languageButton.setOnClickListener(this);
        this.themeButton.setOnClickListener(this);
        this.settingButton.setOnClickListener(this);
        this.voiceButton.setOnClickListener(this);
        this.stickersButton.setOnClickListener(this);
        this.prefs = getSharedPreferences("smart_keyboard", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        // Runs on every creation, so the suggestion value that AboutActivity stored is reset to
        // "false" each time this screen is built.
        this.prefsEditor.putString("switch_suggestion", "false");
        this.prefsEditor.commit();
        // The ad SDK is initialized before the AdView is created and loaded.
        AudienceNetworkAds.initialize(this);
        this.adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        // All listener callbacks are empty, so a failed ad load leaves the banner container empty
        // with no message.
        this.adView.loadAd(this.adView.buildLoadAdConfig().withAdListener(new AdListener() {

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change recreates this screen; only a real exit ends the process.
        if (isChangingConfigurations()) return;
        // After a real exit, the activity finishes and System.exit(0) ends the process.
        finish();
        System.exit(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }
}
