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

/**
 * Launcher screen whose tiles lead to the input picker, language preferences, settings, stickers,
 * themes and voice features.
 */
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
     * Input method ids take the form package/class, so a substring test on this package name finds
     * the app's own keyboard. An empty enabled list gives false.
     */
    public boolean isKeyboardEnabled() {
        List<InputMethodInfo> enabledInputMethodList = ((InputMethodManager) getSystemService("input_method")).getEnabledInputMethodList();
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
     * Preferences open only once the keyboard is enabled; otherwise a short toast is shown
     * (duration 0 is LENGTH_SHORT).
     */
    public void openImePreferences() {
        if (isKeyboardEnabled()) {
            startActivity(new Intent(this, ImePreferences.class));
        } else {
            Toast.makeText(this, "Please enable keyboard first.", 0).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityCompat.finishAffinity(this);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.inputlyt:
            case R.id.input_put:
                if (isKeyboardEnabled()) {
                    ((InputMethodManager) getApplicationContext().getSystemService("input_method")).showInputMethodPicker();
                    return;
                } else {
                    Toast.makeText(this, "Please enable keyboard first.", 0).show();
                    return;
                }
            case R.id.languagelyt:
            case R.id.language:
                // Records in "my"/"my_lng" which tile led onward: "start" here, "second_start"
                // from the setting tile. apply writes in the background.
                SharedPreferences.Editor edit = getSharedPreferences("my", 0).edit();
                edit.putString("my_lng", "start");
                edit.apply();
                openImePreferences();
                return;
            case R.id.settinglyt:
            case R.id.setting:
                SharedPreferences.Editor edit2 = getSharedPreferences("my", 0).edit();
                edit2.putString("my_lng", "second_start");
                edit2.apply();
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
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.inputLayout = (LinearLayout) findViewById(R.id.inputlyt);
        this.languageLayout = (LinearLayout) findViewById(R.id.languagelyt);
        this.themeLayout = (LinearLayout) findViewById(R.id.themelyt);
        this.stickersLayout = (LinearLayout) findViewById(R.id.stickerslyt);
        this.voiceLayout = (LinearLayout) findViewById(R.id.voicelyt);
        this.settingLayout = (LinearLayout) findViewById(R.id.settinglyt);
        getSupportActionBar().hide();
        this.inputButton = (ImageView) findViewById(R.id.input_put);
        this.languageButton = (ImageView) findViewById(R.id.language);
        this.themeButton = (ImageView) findViewById(R.id.theme);
        this.stickersButton = (ImageView) findViewById(R.id.stickers);
        this.voiceButton = (ImageView) findViewById(R.id.voice);
        this.settingButton = (ImageView) findViewById(R.id.setting);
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
        // Every creation of this screen resets switch_suggestion to "false" in "smart_keyboard",
        // so AboutActivity then shows the suggestion switch off.
        SharedPreferences sharedPreferences = getSharedPreferences("smart_keyboard", 0);
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        this.prefsEditor = edit;
        edit.putString("switch_suggestion", "false");
        this.prefsEditor.commit();
        // The Audience Network SDK is initialized before the AdView is created; the banner is 50dp
        // high.
        AudienceNetworkAds.initialize(this);
        this.adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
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
        finish();
        System.exit(0);
        if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }
}
