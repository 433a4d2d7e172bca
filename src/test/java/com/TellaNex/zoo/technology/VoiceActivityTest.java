/*
 * Exercises Voice_Activity's translate, speech, text-to-speech, copy and share controls under
 * Robolectric against a local HTTP server started for each test. setUp starts the server on a free
 * port and publishes its URL through the translate.url system property before the activity is
 * built. It then reports both Wi-Fi and mobile as connected, and tearDown stops the server and
 * clears the property. Translations arrive off the main thread, so translated polls, idling the
 * main looper between sleeps, until the target field fills or the tries run out. Spinner picks
 * also idle the looper so that selection listeners run before the next step.
 */
package com.TellaNex.zoo.technology;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {
    private HttpServer server;
    private ActivityController<Voice_Activity> ac;
    private Voice_Activity a;
    private EditText from, to;
    /**
     * Written by the server's handler thread in the Urdu test and read by the test thread, hence
     * volatile.
     */
    private volatile String url;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back on the next line to build
        // the URL.
        server = translateserver.TranslateServer.start(0);
        // Points translation requests at this test's server, and tearDown clears it again so that
        // no later test sees a stopped port.
        System.setProperty("translate.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/translate");
        ac = Robolectric.buildActivity(Voice_Activity.class).setup();
        a = ac.get();
        // Runs anything queued on the main looper during setup, such as spinner selection
        // callbacks, before the tests touch the views.
        shadowOf(getMainLooper()).idle();
        net(true);
        from = a.findViewById(R.id.fromText);
        to = a.findViewById(R.id.totext);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("translate.url");
    }

    private void net(boolean on) {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int t : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            // Both network types are replaced with infos whose last argument is the connected
            // flag, so net(false) makes every network look disconnected.
            NetworkInfo ni = ShadowNetworkInfo.newInstance(null, t, 0, true, on);
            // Sets the type name directly on each info, so that getTypeName reports WIFI or MOBILE
            // for these shadow-made infos.
            ReflectionHelpers.setField(ni, "mTypeName", t == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            cm.setNetworkInfo(t, ni);
        }
    }

    private void pick(int spinner, int pos) {
        ((Spinner) a.findViewById(spinner)).setSelection(pos);
        shadowOf(getMainLooper()).idle();
    }

    private String translated(int tries) throws InterruptedException {
        // Stops early once the target field has any text. With 250 tries the sleeps alone add up
        // to about five seconds, and with 50 tries about one second.
        for (int i = 0; i < tries && to.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return to.getText().toString();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void typedTextIsTranslatedByTheServer() throws Exception {
        // Position 29 is the entry that the engine test below ties to French.
        pick(R.id.spinnerto, 29);
        from.setText(" good morning ");
        click(R.id.translate_from);
        // The surrounding spaces are trimmed both from the request and from the source field
        // itself, as the second assertion shows.
        assertEquals("bon matin", translated(250));
        assertEquals("good morning", from.getText().toString());
    }

    @Test
    public void emptyTextAndRefusedPairShowErrors() throws Exception {
        // With an empty source field the activity answers at once with Try again, so no wait is
        // needed here.
        click(R.id.translate_from);
        assertEquals("Try again", to.getText().toString());
        to.setText("");
        from.setText("hello");
        click(R.id.translate_from);
        // The default language pair is refused for this input, and the failure shows as text
        // beginning with Internet connection error.
        assertTrue(translated(250).startsWith("Internet connection error"));
    }

    @Test
    public void offlineShowsDialogAndSendsNothing() throws Exception {
        // Connectivity is checked when the button is clicked, so going offline first makes the
        // click show the dialog instead of sending a request.
        net(false);
        pick(R.id.spinnerto, 29);
        from.setText("hello");
        click(R.id.translate_from);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.ok).performClick();
        assertFalse(d.isShowing());
        // The microphone button is gated by connectivity too: it shows another dialog and starts
        // no recognizer activity.
        click(R.id.button_listen_from);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        // With 50 tries there is about a second for a translation that must never arrive.
        assertEquals("", translated(50));
    }

    @Test
    public void speechResultIsTranslatedAndCancelShowsNoResult() throws Exception {
        pick(R.id.spinnerto, 29);
        View mic = a.findViewById(R.id.button_listen_from);
        // The mic button hides itself while recognition is pending, and it comes back only after
        // the delay that is idled through at the end.
        mic.performClick();
        assertEquals(View.GONE, mic.getVisibility());
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, req.intent.getAction());
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("hello friend ", "yellow")));
        // Only the first recognition result is used, and it is trimmed before it is translated.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, data);
        assertEquals("hello friend", from.getText().toString());
        assertEquals("bonjour ami", translated(250));
        // A cancelled result with no data replaces the translation with the no-result message.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_CANCELED, null);
        assertEquals("NO RESULT FOUND (Try again)", to.getText().toString());
        // Advancing the main looper by 1800 ms runs the delayed step that shows the mic button
        // again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals(View.VISIBLE, mic.getVisibility());
    }

    /**
     * Reads a private engine field by reflection. Callers read it again after each spinner change,
     * because a change replaces the engine object.
     */
    private TextToSpeech tts(String field) throws Exception {
        java.lang.reflect.Field f = Voice_Activity.class.getDeclaredField(field);
        f.setAccessible(true);
        return (TextToSpeech) f.get(a);
    }

    @Test
    public void speakCopyAndShare() throws Exception {
        // Share with an empty target field starts nothing, and speaking an empty source shows Try
        // again in the target field.
        click(R.id.share);
        assertNull(shadowOf(a).getNextStartedActivity());
        click(R.id.spekupfrom);
        assertEquals("Try again", to.getText().toString());
        from.setText("hello");
        to.setText(" bonjour ");
        // Both speak buttons trim their text, so the engines receive hello and bonjour.
        click(R.id.spekupfrom);
        click(R.id.spekupto);
        assertEquals("hello", shadowOf(tts("sourceSpeech")).getLastSpokenText());
        assertEquals("bonjour", shadowOf(tts("targetSpeech")).getLastSpokenText());
        // Copy puts the trimmed target text on the clipboard, and share sends that same text
        // through a chooser.
        click(R.id.copy);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bonjour", cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(R.id.share);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("bonjour", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void enginesTakeTheirLanguageOnInitAndAreShutDown() throws Exception {
        // The engines are captured before the picks because each spinner change shuts down the old
        // engine and creates a new one.
        TextToSpeech oldTarget = tts("targetSpeech"), oldSource = tts("sourceSpeech");
        pick(R.id.spinnerto, 29);
        pick(R.id.spinnerfrom, 15);
        assertTrue(shadowOf(oldTarget).isShutdown());
        assertTrue(shadowOf(oldSource).isShutdown());
        for (String f : new String[] {"targetSpeech", "sourceSpeech"}) {
            // A real engine drops a language set before it is bound; onInit has to set it again.
            ShadowTextToSpeech s = shadowOf(tts(f));
            ReflectionHelpers.setField(s, "language", null);
            s.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        assertEquals(java.util.Locale.FRENCH, shadowOf(tts("targetSpeech")).getCurrentLanguage());
        assertEquals(java.util.Locale.GERMAN, shadowOf(tts("sourceSpeech")).getCurrentLanguage());
        TextToSpeech target = tts("targetSpeech"), source = tts("sourceSpeech");
        // Destroying the activity must also shut down the engines that are current at that point,
        // not only the ones already replaced.
        ac.pause().stop().destroy();
        assertTrue(shadowOf(target).isShutdown());
        assertTrue(shadowOf(source).isShutdown());
    }

    @Test
    public void urduSetsRecognitionAndUrlCodes() throws Exception {
        // Swaps the translate handler for one that records the request URI and answers 400, since
        // only the URL matters in this test.
        server.removeContext("/");
        server.createContext("/", e -> {
            url = e.getRequestURI().toString();
            e.sendResponseHeaders(400, -1);
            e.close();
        });
        pick(R.id.spinnerfrom, 26);
        pick(R.id.spinnerto, 26);
        click(R.id.button_listen_from);
        // Position 26 in both spinners gives the recognizer tag ur_PK, an engine locale of ur and
        // a lang query value of ur-ur.
        assertEquals("ur_PK", shadowOf(a).getNextStartedActivityForResult().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("ur", shadowOf(tts("sourceSpeech")).getCurrentLanguage().toLanguageTag());
        from.setText("salam");
        click(R.id.translate_from);
        // Waits for the failed request to finish so that the handler has already stored the URL.
        translated(250);
        assertTrue(url, url.endsWith("&lang=ur-ur"));
    }
}
