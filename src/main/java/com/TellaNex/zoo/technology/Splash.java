/*
 * Runs a launch screen that walks the user through enabling and applying the app's keyboard, using
 * a stage string stored under "apply_keyboard" in the "apply" preferences. onCreate reads that
 * stage, forcing "first_time" when no enabled input method matches this package, and onResume
 * hands it to advanceByState, which draws the screen for that stage. Clicks on the apply layout or
 * its text move the stage on: "first_time" opens the setup dialog, "apply" stores "go", and "go"
 * stores "casual" and opens MainActivity. Later launches in "casual" play a short party animation
 * and then open MainActivity by themselves.
 */
package com.TellaNex.zoo.technology;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.keyboard.setup.KeyboardSetupDialog;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class Splash extends AppCompatActivity implements Animation.AnimationListener, View.OnClickListener {
    private ImageView logo;
    private LottieAnimationView doneAnimation,party1Animation,party2Animation;
    private TextView enableText,logoText;
    private SliderView slider;
    private RelativeLayout applyLayout;
    private Animation alphaAnimation,zoomInAnimation;
    /**
     * Current stage: "first_time", "apply", "apply_keyboard", "go" or "casual". It drives both
     * onClick and advanceByState and is changed in memory alongside the stored preference.
     */
    String keyboardState = "";
    /**
     * One-shot guards so each stage's animation and slider setup run once per activity instance
     * even though onResume fires on every return to this screen; "apply" and "apply_keyboard"
     * share applyRunCount, and "casual" has no guard.
     */
    int applyRunCount = 0,firstTimeRunCount = 0,goRunCount=0;
    /**
     * Editor for the "apply" preferences, created in onCreate; every later save goes through it
     * with commit, so each write completes before the next step runs.
     */
    private SharedPreferences.Editor prefsEditor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();

        applyLayout = findViewById(R.id.apply);
        applyLayout.setOnClickListener(this);
        logo = findViewById(R.id.logo);
        slider=findViewById(R.id.animation_view_slider);
        party2Animation=findViewById(R.id.party2);
        party1Animation=findViewById(R.id.party1);
        doneAnimation=findViewById(R.id.done);
        logoText =findViewById(R.id.logotxt);
        enableText =findViewById(R.id.enabel_text);
        enableText.setOnClickListener(this);
        try{
            SharedPreferences prefs = getSharedPreferences("apply",MODE_PRIVATE);
            prefsEditor = prefs.edit();
            // A missing key yields "first_time", so a fresh install starts at the first stage.
            keyboardState = prefs.getString("apply_keyboard","first_time");
        }catch (Exception ex){}

        // Any stored later stage is overridden whenever the keyboard is not enabled, so turning it
        // off in system settings sends the user back to the start.
        if(!isKeyboardEnabled())
            keyboardState = "first_time";

        // Counting the run here keeps the first_time branch of advanceByState, which onResume
        // triggers right after, from starting the intro a second time.
        if(keyboardState.equals("first_time")) { firstTimeRunCount++; showFirstTimeAnimation(); }

        // Loaded after showFirstTimeAnimation is called, which works because that method only
        // reads alphaAnimation inside a runnable posted 900 ms later; the listener set below
        // routes the fade's end to onAnimationEnd.
        alphaAnimation = AnimationUtils.loadAnimation(Splash.this,R.anim.alpha);
        zoomInAnimation = AnimationUtils.loadAnimation(Splash.this,R.anim.zoom_in);
        alphaAnimation.setAnimationListener(Splash.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start and on every return to this screen, so stage changes made while
        // the user was away are drawn here.
        advanceByState();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v){
        // A click on either the apply layout or the enable text acts by stage; "apply_keyboard"
        // and "casual" have no case, so clicks then do nothing.
        switch (keyboardState){
            case "first_time" :
                showDialog(keyboardState);
                break;
            case "apply" :
                startKeyboardSetup();
                break;
            case "go":
                openMainActivity();
        }
    }

    private void showDialog(String stage){
        KeyboardSetupDialog dialog = new KeyboardSetupDialog(stage);
        // The dialog is shown under the fragment tag "fragmet".
        dialog.show(getSupportFragmentManager(), "fragmet");
    }

    /**
     * The background thread does no work of its own: it only posts the switch to the UI thread, so
     * every view change below runs on the main thread.
     */
    private void advanceByState(){

        new Thread(new Runnable() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        switch (keyboardState) {
                            case "first_time":
                                // Skipped when onCreate has already played the intro and counted
                                // it.
                                if (firstTimeRunCount == 0) {
                                    firstTimeRunCount++;

                                    showFirstTimeAnimation();
                                }
                                return;

                            case "apply":
                                if (applyRunCount == 0) {
                                    applyRunCount++;
                                    setupSlider();
                                    showApplyDone();
                                }
                                return;

                            // Handled exactly as "apply"; showApplyDone then rewrites the stage to
                            // "apply".
                            case "apply_keyboard":
                                if (applyRunCount == 0) {
                                    applyRunCount++;
                                    setupSlider();
                                    showApplyDone();
                                }
                                return;

                            // Shows the slider and apply layout straight away, without the done
                            // animation, so the next click opens MainActivity.
                            case "go":
                                if (goRunCount == 0) {
                                    goRunCount++;
                                    setupSlider();
                                    logo.setVisibility(View.VISIBLE);
                                    logoText.setVisibility(View.VISIBLE);
                                    applyLayout.setVisibility(View.VISIBLE);
                                    enableText.setText("Apply");

                                }
                                return;
                            // No guard counter here, so every onResume in this stage starts the
                            // party screen again.
                            case "casual":
                                showPartyScreen();
                                return;
                        }
                    }

                });

            }
        }).start();
    }

    /**
     * Plays the done animation and saves "apply" so the next click runs startKeyboardSetup; after
     * 1500 ms the done animation is hidden and the apply layout zooms in.
     */
    private void showApplyDone(){
        slider.setVisibility(View.VISIBLE);
        doneAnimation.setVisibility(View.VISIBLE);
        doneAnimation.playAnimation();
        logo.setVisibility(View.VISIBLE);
        logoText.setVisibility(View.VISIBLE);
        enableText.setText("Apply");
        keyboardState = "apply";
        prefsEditor.putString("apply_keyboard","apply");
        prefsEditor.commit();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doneAnimation.setVisibility(View.GONE);
                applyLayout.setVisibility(View.VISIBLE);
                applyLayout.startAnimation(zoomInAnimation);
            }
        },1500);

    }

    /**
     * The key is removed and then rewritten, ending as "go", and the in-memory stage is already
     * "go" before the dialog shows, so the next click, in this session or a later one with the
     * keyboard still enabled, opens MainActivity.
     */
    private void startKeyboardSetup(){
        prefsEditor.remove("apply_keyboard");
        prefsEditor.commit();
        keyboardState = "go";
        showDialog("apply");
        prefsEditor.putString("apply_keyboard","go");
        prefsEditor.commit();
    }

    /**
     * Three fixed drawables that cycle every 3 seconds; a new adapter is set on each call, and the
     * guards in advanceByState plus onAnimationEnd decide how often that happens.
     */
    private void setupSlider(){
        ArrayList<Integer> images = new ArrayList<>();
        images.add(R.drawable.sliderimg1);
        images.add(R.drawable.sliderimg2);
        images.add(R.drawable.sliderimg3);

        slider.setSliderAdapter(new ImageSliderAdapter(getApplicationContext(), images));
        slider.setIndicatorAnimation(IndicatorAnimations.THIN_WORM);
        slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        slider.setScrollTimeInSec(3);
        slider.startAutoCycle();
        slider.setVisibility(View.VISIBLE);
        slider.startAnimation(zoomInAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the not-yet-enabled case builds the intro here; with the keyboard enabled the
        // screen is left to advanceByState.
        if(!isKeyboardEnabled()){
            setupSlider();
            showIntroLayout();
        }
    }

    /**
     * Replaces the party animations with the slider and the apply layout, which takes the first
     * click.
     */
    private void showIntroLayout(){
        applyLayout.setVisibility(View.VISIBLE);
        applyLayout.setAnimation(zoomInAnimation);
        slider.setVisibility(View.VISIBLE);
        party1Animation.setVisibility(View.GONE);
        party2Animation.setVisibility(View.GONE);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Scans the enabled input methods and returns true when any ID contains this app's package
     * name; input method IDs take the form package/service class, so one of this app's own
     * services matches. Each ID is also written to the debug log.
     */
    private boolean isKeyboardEnabled(){
        boolean enabled = false;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> keyboards = imm.getEnabledInputMethodList();

        for (int i = 0, length = keyboards.size(); i < length; i++) {
            InputMethodInfo inputMethodInfo = keyboards.get(i);
            Log.d("INPUT ID",""+inputMethodInfo.getId());

            if(inputMethodInfo.getId().contains(getPackageName()))
                enabled = true;
        }

        return enabled;
    }

    private void resetState(){

    }
    /**
     * Stops the settingservices service; any exception from stopService is caught and ignored.
     */
    public void stopSettingService(){
        Intent settingServiceIntent = new Intent(this,settingservices.class);
        try{
            stopService(settingServiceIntent);
        }catch (Exception ex){
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and the event still goes on to the default handler.
        if(keyCode == KeyEvent.KEYCODE_BACK)
            finish();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Path for the "casual" stage: both party animations play, after 900 ms the logo and its text
     * appear with the fade, and 1000 ms later, 1900 ms in all, the party views hide and
     * MainActivity opens.
     */
    private void showPartyScreen(){
        slider.setVisibility(View.GONE);
        RelativeLayout relativeLayout = findViewById(R.id.layout1);
        // The layout1 view is set to full width, 600 px high, with a 400 px top margin.
        LinearLayout.LayoutParams layoutParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
        layoutParam.setMargins(0, 400, 0,0);
        relativeLayout.setLayoutParams(layoutParam);
        party2Animation.setVisibility(View.VISIBLE);
        party1Animation.setVisibility(View.VISIBLE);
        party1Animation.playAnimation();
        party2Animation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                logo.setVisibility(View.VISIBLE);
                logoText.setVisibility(View.VISIBLE);
                logoText.startAnimation(alphaAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resetState();
                        party1Animation.setVisibility(View.GONE);
                        party2Animation.setVisibility(View.GONE);
                        // Back during the delays finishes the activity, and this check then stops
                        // MainActivity from opening.
                        if (!isFinishing()) openMainActivity();
                    }
                },1000);
            }
        },900);
    }
    /**
     * Plays both party animations, then after 900 ms fades in the logo and its text; the end of
     * that fade reaches onAnimationEnd, which shows the slider and apply layout if the keyboard is
     * still not enabled.
     */
    private void showFirstTimeAnimation(){
        party1Animation.setVisibility(View.VISIBLE);
        party2Animation.setVisibility(View.VISIBLE);
        party1Animation.playAnimation();
        party2Animation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                logo.setVisibility(View.VISIBLE);
                logo.startAnimation(alphaAnimation);
                logoText.setVisibility(View.VISIBLE);
                logoText.startAnimation(alphaAnimation);
            }
        },900);
    }

    /**
     * Saves "casual" before leaving, so later launches with the keyboard enabled take the short
     * party path instead of the setup steps.
     */
    private void openMainActivity(){
        resetState();
        prefsEditor.putString("apply_keyboard","casual");
        prefsEditor.commit();
        Intent i = new Intent(Splash.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }
}
