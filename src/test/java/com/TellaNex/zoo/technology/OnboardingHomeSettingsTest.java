/*
 * Walks Splash's setup stages, MainActivity's tiles and AboutActivity's switches and panel under
 * Robolectric. The main looper is paused, so delayed posts run only when idle advances the clock.
 * Splash's stage is the string under "apply_keyboard" in the "apply" preferences. The tests pin
 * its order: unset, then "apply_keyboard" after the enable dialog, "apply" once Splash returns,
 * "go" after tapping Apply, and "casual" on reaching home. Keyboard enablement is faked through
 * the shadow InputMethodManager, and Picker counts picker calls.
 */
package com.TellaNex.zoo.technology;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.TellaNex.zoo.technology.android.ImePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/** Jobs 1-3: onboarding (Splash), home (MainActivity), keyboard settings (AboutActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnboardingHomeSettingsTest.Picker.class)
public class OnboardingHomeSettingsTest {
    /**
     * Counts showInputMethodPicker calls in a static field that carries over across tests, so each
     * test compares against the count it read just before its tap.
     */
    @Implements(InputMethodManager.class)
    public static class Picker extends ShadowInputMethodManager {
        static int shown;
        @Implementation protected void showInputMethodPicker() { shown++; }
    }

    private final Application app = ApplicationProvider.getApplicationContext();

    private void enableKeyboard() throws Exception {
        // Builds the info from the first service in the app's manifest that answers
        // android.view.InputMethod, and makes it the only enabled one. This makes the package-name
        // checks in Splash and settingservices pass.
        InputMethodInfo ime = new InputMethodInfo(app, app.getPackageManager().queryIntentServices(
                new Intent("android.view.InputMethod"), PackageManager.GET_META_DATA).get(0));
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(ime));
    }

    private static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    // Splash hands its stage work to a plain thread ("Thread-N") that posts back: wait for it.
    private <T extends Activity> T start(Class<T> c, Intent i) throws Exception {
        T a = Robolectric.buildActivity(c, i).setup().get();
        // Each matching thread gets up to 5 s to end. idle(0) then runs whatever it posted to the
        // main looper.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().startsWith("Thread-")) t.join(5000);
        idle(0);
        return a;
    }

    private String pref(String file, String key) { return app.getSharedPreferences(file, 0).getString(key, null); }

    private String next() {
        Intent i = shadowOf(app).getNextStartedActivity();
        // Explicit intents report their class name and implicit ones, such as the settings screen,
        // their action. null means nothing more was started.
        return i == null ? null : i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
    }

    private void tapDialog(Splash s, int message) {
        idle(0);
        // The dialog is found through its fragment tag "fragmet". The idle(0) before it lets the
        // fragment transaction and the dialog's showing complete.
        AlertDialog d = (AlertDialog) ((DialogFragment) s.getSupportFragmentManager().findFragmentByTag("fragmet")).getDialog();
        assertEquals(app.getString(message), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    private static void assertButton(Splash s, String word) {
        assertEquals(View.VISIBLE, s.findViewById(R.id.apply).getVisibility());
        assertEquals(word, ((TextView) s.findViewById(R.id.enabel_text)).getText().toString());
    }

    @Test
    public void onboardingFromFirstLaunchToHome() throws Exception {
        Splash s = start(Splash.class, null);
        // On first launch, the Enable Keyboard button is visible once three seconds have passed.
        idle(3000);
        assertButton(s, "Enable Keyboard");
        s.findViewById(R.id.enabel_text).performClick();
        tapDialog(s, R.string.setup_enable_message);
        // The enable dialog stores the next stage, then opens the system settings and starts the
        // polling service; both starts are recorded, not run.
        assertEquals("apply_keyboard", pref("apply", "apply_keyboard"));
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next());
        Intent svc = shadowOf(app).getNextStartedService();
        assertEquals(settingservices.class.getName(), svc.getComponent().getClassName());

        // The service is driven by hand. Three idle seconds without an enabled keyboard start
        // nothing. One more poll after enabling brings Splash back with NEW_TASK and CLEAR_TOP and
        // stops the service.
        settingservices service = Robolectric.buildService(settingservices.class, svc).create().get();
        idle(3000);
        assertNull(next());
        enableKeyboard();
        idle(1000);
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(Splash.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Relaunching with the returned intent moves the stage to "apply", and the Apply button
        // shows after 1.5 s.
        s = start(Splash.class, back);
        assertEquals("apply", pref("apply", "apply_keyboard"));
        idle(1500);
        assertButton(s, "Apply");
        // The first tap on Apply stores "go" and shows the apply dialog, whose button opens the
        // keyboard picker once. A second tap goes home, stores "casual" and finishes Splash.
        s.findViewById(R.id.enabel_text).performClick();
        assertEquals("go", pref("apply", "apply_keyboard"));
        int picks = Picker.shown;
        tapDialog(s, R.string.setup_apply_message);
        assertEquals(picks + 1, Picker.shown);
        s.findViewById(R.id.enabel_text).performClick();
        assertEquals(MainActivity.class.getName(), next());
        assertEquals("casual", pref("apply", "apply_keyboard"));
        assertTrue(s.isFinishing());
    }

    @Test
    public void returningUserReachesHome() throws Exception {
        enableKeyboard();
        // With the stage at "go" and the keyboard enabled, Apply shows at once and one tap goes
        // straight home.
        app.getSharedPreferences("apply", 0).edit().putString("apply_keyboard", "go").commit();
        Splash s = start(Splash.class, null);
        assertButton(s, "Apply");
        s.findViewById(R.id.enabel_text).performClick();
        assertEquals(MainActivity.class.getName(), next());

        // With the stage now at "casual", Splash shows party1 and forwards to home by itself after
        // 2 s, not at once.
        s = start(Splash.class, null);
        assertEquals(View.VISIBLE, s.findViewById(R.id.party1).getVisibility());
        assertNull(next());
        idle(2000);
        assertEquals(MainActivity.class.getName(), next());
        assertEquals("casual", pref("apply", "apply_keyboard"));
        assertTrue(s.isFinishing());
    }

    @Test
    public void disabledKeyboardBringsBackFirstTime() throws Exception {
        // A stored "casual" does not skip setup while the keyboard is off: Splash falls back to
        // the first-time button and dialog.
        app.getSharedPreferences("apply", 0).edit().putString("apply_keyboard", "casual").commit();
        Splash s = start(Splash.class, null);
        idle(3000);
        assertNull(next());
        assertButton(s, "Enable Keyboard");
        s.findViewById(R.id.enabel_text).performClick();
        tapDialog(s, R.string.setup_enable_message);
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next());
    }

    @Test
    public void homeTilesOpenTheirScreens() throws Exception {
        enableKeyboard();
        // On start, MainActivity writes "false" to switch_suggestion even though it was "true".
        app.getSharedPreferences("smart_keyboard", 0).edit().putString("switch_suggestion", "true").commit();
        MainActivity m = start(MainActivity.class, null);
        assertEquals("false", pref("smart_keyboard", "switch_suggestion"));
        assertEquals(1, ((ViewGroup) m.findViewById(R.id.banner_container)).getChildCount());
        int[] tiles = {R.id.theme, R.id.stickers, R.id.voice, R.id.setting, R.id.language};
        for (int id : tiles) assertTrue(m.findViewById(id).getHeight() > 0);
        assertTrue(m.findViewById(R.id.input_put).getHeight() > 0);
        Class<?>[] screens = {ThemeActivity.class, Stick.class, Voice_Activity.class, AboutActivity.class, ImePreferences.class};
        // The expected "my_lng" after each tap. Only the settings and language tiles write it, as
        // "second_start" and "start", and the null rows show that nothing was written yet.
        String[] lng = {null, null, null, "second_start", "start"};
        for (int k = 0; k < tiles.length; k++) {
            m.findViewById(tiles[k]).performClick();
            assertEquals(screens[k].getName(), next());
            assertEquals(lng[k], pref("my", "my_lng"));
        }
        int picks = Picker.shown;
        // With the keyboard enabled, input_put opens the picker directly and no toast is shown.
        m.findViewById(R.id.input_put).performClick();
        assertEquals(picks + 1, Picker.shown);
        assertEquals(0, ShadowToast.shownToastCount());
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        rotated.recreate();
        assertNotNull(rotated.get().findViewById(R.id.voice));
    }

    @Test
    public void inputAndLanguageNeedEnabledKeyboard() throws Exception {
        MainActivity m = start(MainActivity.class, null);
        int picks = Picker.shown;
        // Without an enabled keyboard, both taps only show a toast: nothing is started and the
        // picker count stays the same.
        m.findViewById(R.id.input_put).performClick();
        m.findViewById(R.id.language).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please enable keyboard first.", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        assertEquals(picks, Picker.shown);
    }

    @Test
    public void settingSwitchesAreStoredAndShownAgain() throws Exception {
        int[] ids = {R.id.switch_suggestion, R.id.switch_sound, R.id.switch_vibration};
        String[] keys = {"switch_suggestion", "switch_sound", "switch_vibration"};
        AboutActivity a = start(AboutActivity.class, null);
        // Each click flips a switch from its stored state. Starting from unset, the first round
        // stores "true" and the second "false", and a fresh AboutActivity must show what was
        // stored.
        for (String v : new String[] {"true", "false"}) {
            for (int k = 0; k < 3; k++) {
                a.findViewById(ids[k]).performClick();
                assertEquals(v, pref("smart_keyboard", keys[k]));
            }
            a = start(AboutActivity.class, null);
            for (int k = 0; k < 3; k++) assertEquals(v.equals("true"), ((Switch) a.findViewById(ids[k])).isChecked());
        }
    }

    @Test
    public void arrowAndTextToggleThePanelAndAboutUsOpensAbout() throws Exception {
        AboutActivity a = start(AboutActivity.class, null);
        View panel = a.findViewById(R.id.dropdown_menu_layout), arrow = a.findViewById(R.id.dropdown_menu_animation);
        assertEquals(View.GONE, panel.getVisibility());
        int[] taps = {R.id.dropdown_menu_animation, R.id.dropdown_menu_text, R.id.dropdown_menu_text, R.id.dropdown_menu_animation};
        for (int k = 0; k < taps.length; k++) {
            a.findViewById(taps[k]).performClick();
            // Taps alternate between opening and closing, whichever of the arrow or the text is
            // tapped. Even k opens the panel with the arrow at -180 degrees; odd k closes it and
            // returns the arrow to 0.
            boolean open = k % 2 == 0;
            assertEquals(open ? View.VISIBLE : View.GONE, panel.getVisibility());
            assertEquals(open ? -180f : 0f, arrow.getRotation(), 0f);
        }
        // About us sits inside the panel, so the panel is opened first. Starting the about screen
        // then checks that it builds.
        a.findViewById(R.id.dropdown_menu_text).performClick();
        a.findViewById(R.id.about_us).performClick();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(about.class.getName(), i.getComponent().getClassName());
        start(about.class, i);
    }
}
