/*
 * Drives the SoftKeyboard input method service against a real EditText under Robolectric by doing
 * the system's part. start creates the service once and gives its window a token, then sets the
 * current subtype locale and starts input on the EditText's connection before showing the window.
 * Keys are tapped by dispatching touch events at the centre of the matching key on the
 * CustomKeyboard_view in the service window. Results are read back from the EditText's text and
 * composing span. What the keyboard and candidate strip show is read from the text a Canvas
 * records when they draw. Async tasks run inline, so suggestion lookups finish within a tap.
 */
package com.TellaNex.zoo.technology.android;

import static android.text.InputType.*;
import static android.view.inputmethod.EditorInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.TellaNex.zoo.technology.R;
import com.android.internal.infra.AndroidFuture;
import com.android.internal.inputmethod.IInputMethodPrivilegedOperations;
import com.android.internal.inputmethod.InputMethodPrivilegedOperations;
import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {
    private final ActivityController<Activity> ac = Robolectric.buildActivity(Activity.class).setup();
    /**
     * Appends a committed completion to the text, so the fullscreen completion test can see which
     * completion was picked.
     */
    private final EditText edit = new EditText(ac.get()) {
        @Override
        public void onCommitCompletion(CompletionInfo c) {
            append(c.getText());
        }
    };
    /**
     * The named store that the tests fill with switch_sound, switch_vibration and
     * switch_suggestion before starting the keyboard.
     */
    private final SharedPreferences settings = ac.get().getSharedPreferences("smart_keyboard", 0);
    private SoftKeyboard ime;
    private InputMethod im;

    @Before
    public void setUp() {
        ac.get().setContentView(edit);
        edit.requestFocus();
        // Runs background tasks on the calling thread, so their results are in place by the next
        // idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static InputMethodSubtype subtype(String locale) {
        return new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale(locale).setSubtypeMode("keyboard").build();
    }

    /** The system binding the keyboard to the EditText and showing it. */
    private void start(String locale, int type, int options) {
        // The service is created only once per test; later calls just bind a new input, as moving
        // to another field does.
        if (ime == null) {
            ime = Robolectric.buildService(SoftKeyboard.class).create().get();
            im = (InputMethod) ime.onCreateInputMethodInterface();
            // Gives the input window a token before the first showWindow, which needs one to show
            // the window.
            ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken",
                    ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
        }
        // The layout follows the current subtype's locale, so it is set before input starts.
        shadowOf(ime.getSystemService(InputMethodManager.class)).setCurrentInputMethodSubtype(subtype(locale));
        edit.setInputType(type);
        edit.setImeOptions(options);
        EditorInfo ei = new EditorInfo();
        im.startInput(edit.onCreateInputConnection(ei), ei);
        ime.showWindow(true);
        // Window focus plus an idle lets the queued layout and drawing steps run, so the keyboard
        // views have sizes before any key is looked up.
        ac.windowFocusChanged(true);
        idle();
    }

    private void start(String locale) {
        start(locale, TYPE_CLASS_TEXT, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T> T find(Class<T> c) {
        return find(ime.getWindow().getWindow().getDecorView(), c);
    }

    private static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        // Depth-first search in child order that returns the first match, and null when no view in
        // the tree matches.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Matches only each key's primary code; returns null when the shown layout has no such key.
     */
    private Keyboard.Key key(int code) {
        for (Keyboard.Key k : find(CustomKeyboard_view.class).getKeyboard().getKeys()) {
            if (k.codes[0] == code) return k;
        }
        return null;
    }

    /** The shown layout's key labels in order, e.g. "qwerty..." for QWERTY. */
    private String labels() {
        StringBuilder b = new StringBuilder();
        for (Keyboard.Key k : find(CustomKeyboard_view.class).getKeyboard().getKeys()) b.append(k.label);
        return b.toString();
    }

    private static void touch(View v, int action, int x, int y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Taps keys on the keyboard view, a long press when hold is set. */
    private void press(boolean hold, int... codes) {
        for (int code : codes) {
            Keyboard.Key k = key(code);
            CustomKeyboard_view kv = find(CustomKeyboard_view.class);
            // Touches the key's centre so the touch falls on that key. Holding for 1000 ms of
            // looper time lets long-press handling fire, while 10 ms does not.
            touch(kv, MotionEvent.ACTION_DOWN, k.x + k.width / 2, k.y + k.height / 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold ? 1000 : 10));
            touch(kv, MotionEvent.ACTION_UP, k.x + k.width / 2, k.y + k.height / 2);
            idle();
        }
    }

    private void tap(int... codes) {
        press(false, codes);
    }

    private String text() {
        return edit.getText().toString();
    }

    private boolean composing() {
        return BaseInputConnection.getComposingSpanStart(edit.getText()) >= 0;
    }

    private static List<String> drawn(View v) {
        Canvas canvas = new Canvas();
        v.draw(canvas);
        ShadowCanvas sc = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < sc.getTextHistoryCount(); i++) texts.add(sc.getDrawnTextEvent(i).text);
        return texts;
    }

    @Test
    public void typing() throws InterruptedException {
        start("en_US");
        tap('h', 'i');
        assertEquals("hi", text());
        assertTrue(composing());
        // While a word is composing, -5 shortens it and keeps it composing. Once the word is
        // committed by a space, -5 deletes the committed character.
        tap(-5);
        assertEquals("h", text());
        assertTrue(composing());
        tap(-5);
        assertEquals("", text());
        tap('o', 'k', ' ');
        assertEquals("ok ", text());
        assertFalse(composing());
        tap(-5);
        assertEquals("ok", text());
        // -1 is shift: one tap capitalises only the next letter, giving A then b. After a real 900
        // ms pause, the next two quick shift taps capitalise both c and d, so the text becomes
        // okAbCD.
        tap(-1, 'a', 'b');
        Thread.sleep(900);
        tap(-1, -1, 'c', 'd');
        assertEquals("okAbCD", text());
    }

    @Test
    public void wordAndKeyTextLandAtTheCursor() {
        start("en_US");
        edit.setText("xy");
        edit.setSelection(1);
        // The word is composed at the cursor between x and y, so a, b and space are inserted there
        // to give xab y; onText and the next key also land at the moved cursor.
        tap('a', 'b', ' ');
        assertEquals("xab y", text());
        ime.onText("cd");
        tap('e');
        assertEquals("xab cdey", text());
    }

    @Test
    public void layoutsEnterKeyAndClose() {
        // The enter key follows the editor's action option: the labels Go, Next and Send, and for
        // Search an icon with no label.
        start("en_US", TYPE_CLASS_TEXT, IME_ACTION_GO);
        assertEquals("Go", key('\n').label);
        // -2 switches between letters and symbols, shift on the symbols layout shows a second
        // symbols page, and shift then -2 returns to QWERTY.
        tap(-2);
        assertTrue(labels().startsWith("1234567890@"));
        tap(-1);
        assertTrue(labels().startsWith("~`|"));
        tap(-1, -2);
        assertTrue(labels().startsWith("qwerty"));
        start("en_US", TYPE_CLASS_TEXT, IME_ACTION_NEXT);
        assertEquals("Next", key('\n').label);
        start("en_US", TYPE_CLASS_TEXT, IME_ACTION_SEND);
        assertEquals("Send", key('\n').label);
        start("en_US", TYPE_CLASS_TEXT, IME_ACTION_SEARCH);
        assertNull(key('\n').label);
        assertNotNull(key('\n').icon);
        // Number, phone and date-time fields each open their own numeric layout, told apart by
        // their first labels; date-time shares the symbols layout.
        start("en_US", TYPE_CLASS_NUMBER, 0);
        assertTrue(labels().startsWith("123-"));
        start("en_US", TYPE_CLASS_PHONE, 0);
        assertTrue(labels().startsWith("123+"));
        start("en_US", TYPE_CLASS_DATETIME, 0);
        assertTrue(labels().startsWith("1234567890@"));
        start("en_US");
        // Replaces the service's privileged operations with a proxy that records hideMySoftInput
        // and completes its future argument, so the call does not wait.
        boolean[] hidden = {false};
        ((InputMethodPrivilegedOperations) ReflectionHelpers.getField(ime, "mPrivOps")).set((IInputMethodPrivilegedOperations)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IInputMethodPrivilegedOperations.class}, (p, m, a) -> {
                    if (m.getName().equals("hideMySoftInput")) hidden[0] = ((AndroidFuture) a[3]).complete(null);
                    return null;
                }));
        // -3 closes the keyboard: the composing ok is committed and the input window is asked to
        // hide.
        tap('o', 'k', -3);
        assertEquals("ok", text());
        assertFalse(composing());
        assertTrue(hidden[0]);
    }

    @Test
    public void languages() {
        start("en_US");
        // -101 switches to the second-language layout. Tapping the key types its letter, and
        // holding it types the key's long-press character, so the text ends with two characters.
        tap(-101, 'ث');
        press(true, 'ث');
        assertEquals("ث۲", text());
        // The text drawn by the keyboard view must include both of these labels.
        assertTrue(drawn(find(CustomKeyboard_view.class)).containsAll(List.of("آ ء", "ئ")));
        tap(-101);
        assertTrue(labels().startsWith("qwerty"));
        // A ps_AF subtype opens straight into that language's layout, and -2 switches to its own
        // numeric page and back.
        start("ps_AF");
        assertTrue(labels().startsWith("ضصث"));
        tap(-2);
        assertTrue(labels().startsWith("۱۲۳"));
        tap(-2);
        assertTrue(labels().startsWith("ضصث"));
        // changeInputMethodSubtype switches the layout without a new startInput.
        im.changeInputMethodSubtype(subtype("en_US"));
        assertTrue(labels().startsWith("qwerty"));
        im.changeInputMethodSubtype(subtype("ps_AF"));
        assertTrue(labels().startsWith("ضصث"));
    }

    /**
     * A shadow for AudioManager that records the effect passed to playSoundEffect. The field is
     * static so the test can read it without reaching the shadow instance, and -1 means no effect
     * was played.
     */
    @Implements(AudioManager.class)
    public static class Click extends ShadowAudioManager {
        static int effect = -1;

        @Implementation
        protected void playSoundEffect(int fx, float volume) {
            effect = fx;
        }
    }

    @Test
    @Config(shadows = Click.class)
    public void keyFeedback() {
        // The feedback switches are stored as the strings true and false, not as booleans.
        settings.edit().putString("switch_sound", "true").putString("switch_vibration", "true").commit();
        start("en_US");
        AudioManager audio = ime.getSystemService(AudioManager.class);
        // In silent ringer mode the click effect still plays and the ringer mode is left
        // unchanged, as the next assertions show.
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        tap('a');
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        Vibrator vibrator = ime.getSystemService(Vibrator.class);
        assertEquals(AudioManager.FX_KEY_CLICK, Click.effect);
        assertTrue(shadowOf(vibrator).isVibrating());
        settings.edit().putString("switch_sound", "false").putString("switch_vibration", "false").commit();
        Click.effect = -1;
        // Lets the earlier vibration run out before b is tapped, so isVibrating reflects only the
        // second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap('b');
        assertEquals(-1, Click.effect);
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    /**
     * Presses the strip at x, draws it while pressed, then releases. In these tests an x of 300
     * picks the second word shown.
     */
    private void pick(View strip, int x) {
        touch(strip, MotionEvent.ACTION_DOWN, x, 5);
        strip.draw(new Canvas());
        touch(strip, MotionEvent.ACTION_UP, x, 5);
        idle();
    }

    @Test
    public void suggestions() {
        start("en_US");
        // Shift makes Th, the suggestions are drawn in lower case, and picking one replaces the
        // typed word and adds a space.
        tap(-1, 't', 'h');
        assertEquals("Th", text());
        CandidateView strip = find(CandidateView.class);
        assertEquals(List.of("the", "that", "this"), drawn(strip).subList(0, 3));
        pick(strip, 300);
        assertEquals("that ", text());
        // After -101 switches the language, the suggestions come from that language's words.
        tap(-101, 'د');
        assertEquals(List.of("دا", "دوی", "د"), drawn(strip).subList(0, 3));
    }

    @Test
    public void noSuggestions() {
        // Password fields get no suggestions. An email field shows QWERTY even under ps_AF and
        // suggests nothing. A suggestion preference of false turns suggestions off for plain text
        // too.
        start("en_US", TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, 0);
        tap('t', 'h');
        assertEquals(List.of(), drawn(find(CandidateView.class)));
        start("ps_AF", TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 0);
        assertTrue(labels().startsWith("qwerty"));
        tap('t', 'h');
        assertEquals(List.of(), drawn(find(CandidateView.class)));
        PreferenceManager.getDefaultSharedPreferences(ac.get()).edit().putBoolean("suggestion", false).commit();
        start("en_US");
        tap('t', 'h');
        assertEquals(List.of(), drawn(find(CandidateView.class)));
    }

    @Test
    public void adInsteadOfStrip() {
        // With switch_suggestion off there is no strip in the window; the ad view is present with
        // zero height, and the keyboard keeps a positive height.
        settings.edit().putString("switch_suggestion", "false").commit();
        start("en_US");
        tap('t', 'h');
        assertEquals(0, find(AdView.class).getHeight());
        assertNull(find(CandidateView.class));
        assertTrue(find(CustomKeyboard_view.class).getHeight() > 0);
    }

    @Test
    @Config(qualifiers = "land")
    public void fullscreenCompletions() {
        start("en_US");
        start("en_US", TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_AUTO_COMPLETE, 0);
        assertTrue(ime.isFullscreenMode());
        ime.onDisplayCompletions(new CompletionInfo[]{new CompletionInfo(1, 0, "apple"), new CompletionInfo(2, 1, "apricot")});
        CandidateView strip = find(CandidateView.class);
        assertEquals(List.of("apple", "apricot"), drawn(strip));
        pick(strip, 300);
        assertEquals("apricot", text());
    }

    @Test
    public void emoji() {
        start("en_US");
        // -10000 opens the emoji popup. The composing hi is committed first, so the emoji is added
        // after it and no composing span is left.
        tap('h', 'i', -10000);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        GridView grid = popup.getContentView().findViewById(R.id.emoji_grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("hi\uD83D\uDE00", text());
        assertFalse(composing());
        // The popup's delete removes the whole two-char surrogate pair of the emoji, leaving hi.
        popup.getContentView().findViewById(R.id.emoji_delete).performClick();
        idle();
        assertEquals("hi", text());
        // Starting input again dismisses the emoji popup.
        start("en_US");
        assertFalse(popup.isShowing());
    }
}
