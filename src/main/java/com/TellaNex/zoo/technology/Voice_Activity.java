/*
 * Provides a voice translation screen: two spinners choose the source and target languages, the
 * platform speech recognizer captures speech, and a web translation service fills the target box
 * with its reply. Each spinner selection parses a language code from the item label and rebuilds
 * that side's text-to-speech engine, which the speaker buttons use to read a box aloud.
 * currentText is shared state: the recognition, copy, share, speak and translate handlers each
 * overwrite it before translateText reads it. Recognition and typed-text translation run only when
 * NetworkUtils reports the device online; otherwise a no-internet dialog appears.
 */
package com.TellaNex.zoo.technology;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.airbnb.lottie.LottieAnimationView;
import com.TellaNex.zoo.technology.network.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Voice_Activity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Parameter map for the older speak() overload; each speaker click puts a new utterance id
     * into it, replacing the previous one.
     */
    HashMap<String, String> utteranceParams = new HashMap<>();

    private LottieAnimationView listenAnimation, failAnimation, okAnimation;
    private EditText toText;
    private EditText fromText;

    private String currentText;
    /**
     * Each side has its own engine so it can keep its own language, and each is rebuilt whenever
     * its spinner changes.
     */
    private TextToSpeech targetSpeech, sourceSpeech;
    /**
     * Locales last chosen for each engine. The onInit callbacks read these fields when they run,
     * so they apply whatever locale is stored at that moment.
     */
    Locale targetLocale = null, sourceLocale = null;

    /**
     * Codes parsed from the spinner labels, such as "en" or "ur_PK"; translateText may rewrite
     * "ur_PK" to "ur".
     */
    private String targetLang, sourceLang;
    ImageView copyButton, shareButton, translationButton;


    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The system keeps one primary clip, so this replaces whatever was copied before; "clip"
        // is only the label of the clip data.
        ClipData clip = ClipData.newPlainText("clip", text.trim());
        clipboard.setPrimaryClip(clip);
    }

    private void initTargetSpeech(final String languageTag) {
        // Shutting down the previous engine before replacing it releases its binding to the speech
        // service; without this, every spinner change would leave another engine bound.
        if (targetSpeech != null) targetSpeech.shutdown();
        // Engine creation is asynchronous and onInit reports the outcome later, so the language is
        // set right after construction and again once initialization succeeds.
        targetSpeech = new TextToSpeech(Voice_Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.ERROR) {
                    try {
                        Intent intent = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                        // Starting an activity from the application context rather than from the
                        // activity requires FLAG_ACTIVITY_NEW_TASK, or the platform throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // ACTION_CHECK_TTS_DATA asks the installed engine to check its voice data;
                        // if no activity handles it, the toast below is shown instead.
                        getApplicationContext().startActivity(intent);
                    } catch (ActivityNotFoundException a) {
                        Toast.makeText(Voice_Activity.this, "Your device isn't compatible with this feature", Toast.LENGTH_SHORT).show();
                    }
                } else if (status == TextToSpeech.LANG_NOT_SUPPORTED) {
                } else if (status == TextToSpeech.SUCCESS) {
                    targetSpeech.setLanguage(targetLocale);
                }
            }
        });
        // An empty tag falls back to British English for both the stored locale and the engine.
        if (languageTag.isEmpty()) {
            targetLocale = Locale.UK;
            targetSpeech.setLanguage(Locale.UK);
        } else {
            // Locale.forLanguageTag exists only from API 21; on older devices targetLocale keeps
            // its previous value, which is null on first use.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                targetLocale = Locale.forLanguageTag(languageTag);
            targetSpeech.setLanguage(targetLocale);
        }
    }

    /**
     * Follows the same steps as initTargetSpeech for the spoken-from side, with toasts telling the
     * user when voice data is missing or the language is unsupported.
     */
    private void initSourceSpeech(final String languageTag) {
        if (sourceSpeech != null) sourceSpeech.shutdown();
        sourceSpeech = new TextToSpeech(Voice_Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.ERROR) {
                    Toast.makeText(getApplicationContext(), "This language speech pack needs to be installed", Toast.LENGTH_SHORT).show();
                    try {
                        Intent intent = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (ActivityNotFoundException a) {
                    }
                } else if (status == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(getApplicationContext(), "This language speech is currently not supported", Toast.LENGTH_SHORT).show();
                } else if (status == TextToSpeech.SUCCESS) {
                    sourceSpeech.setLanguage(sourceLocale);
                } else if (status == TextToSpeech.ERROR) {
                    Toast.makeText(Voice_Activity.this, "error,Try again", Toast.LENGTH_SHORT).show();
                    initSourceSpeech("");
                }
            }
        });
        if (languageTag.isEmpty()) {
            sourceLocale = Locale.UK;
            sourceSpeech.setLanguage(targetLocale);
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                sourceLocale = Locale.forLanguageTag(languageTag);
            sourceSpeech.setLanguage(sourceLocale);
        }
    }

    /**
     * Launches the platform recognizer in free-form mode with sourceLang as the requested
     * language; the result comes back through onActivityResult with request code 1.
     */
    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLang);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, sourceLang);
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, sourceLang);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now...");
        try {
            // If no recognizer activity exists, the user is sent to the store page of the package
            // in the URI, first through the market scheme and, if nothing handles that, through
            // the web page.
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException a) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.google.android.googlequicksearchbox")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.googlequicksearchbox")));
            }
            Toast.makeText(getApplicationContext(), "This language speech is currently not supported by your device", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Each label ends with its language code in parentheses, and onItemSelected takes the text
     * between the first "(" and ")", so any new entry must keep that format. Urdu carries ur_PK,
     * which recognition uses and which translation and speech shorten to ur.
     */
    private ArrayList<LanguageItem> buildLanguageList() {
        ArrayList<LanguageItem> list = new ArrayList<>();
        list.add(new LanguageItem(R.drawable.english, "English   (en)"));
        list.add(new LanguageItem(R.drawable.azerbaijan, "Azerbaijani (az)"));
        list.add(new LanguageItem(R.drawable.albanian, "Albanian (sq)"));
        list.add(new LanguageItem(R.drawable.arabic, "Arabic    (ar)"));
        list.add(new LanguageItem(R.drawable.armenia, "Armenian  (hy)"));
        list.add(new LanguageItem(R.drawable.bashkir, "Bashkir   (ba)"));
        list.add(new LanguageItem(R.drawable.hungarian, "Hungarian (hu)"));
        list.add(new LanguageItem(R.drawable.greek, "Greek     (el)"));
        list.add(new LanguageItem(R.drawable.danish, "Danish    (da)"));
        list.add(new LanguageItem(R.drawable.hindi, "Hindi     (hi)"));
        list.add(new LanguageItem(R.drawable.spanish, "Spanish    (es)"));
        list.add(new LanguageItem(R.drawable.italian, "Italian   (it)"));
        list.add(new LanguageItem(R.drawable.kazak, "Kazakh    (kk)"));
        list.add(new LanguageItem(R.drawable.catalan, "Catalan   (ca)"));
        list.add(new LanguageItem(R.drawable.latvia, "Latvian   (lv)"));
        list.add(new LanguageItem(R.drawable.germa, "German    (de)"));
        list.add(new LanguageItem(R.drawable.dutch, "Dutch     (nl)"));
        list.add(new LanguageItem(R.drawable.norwegian, "Norwegian (no)"));
        list.add(new LanguageItem(R.drawable.polish, "Polish    (pl)"));
        list.add(new LanguageItem(R.drawable.portuguese, "Portuguese(pt)"));
        list.add(new LanguageItem(R.drawable.romania, "Romanian  (ro)"));
        list.add(new LanguageItem(R.drawable.russian, "Russian   (ru)"));
        list.add(new LanguageItem(R.drawable.serbian, "Serbian   (sr)"));
        list.add(new LanguageItem(R.drawable.slovak, "Slovak    (sk)"));
        list.add(new LanguageItem(R.drawable.slovenian, "Slovenian (sl)"));
        list.add(new LanguageItem(R.drawable.turkish, "Turkish   (tr)"));
        list.add(new LanguageItem(R.drawable.urdu, "Urdu   (ur_PK)"));
        list.add(new LanguageItem(R.drawable.ukrainian, "Ukrainian (uk)"));
        list.add(new LanguageItem(R.drawable.finnish, "Finnish   (fi)"));
        list.add(new LanguageItem(R.drawable.french, "French    (fr)"));
        list.add(new LanguageItem(R.drawable.croatian, "Croatian  (hr)"));
        list.add(new LanguageItem(R.drawable.czech, "Czech     (cs)"));
        list.add(new LanguageItem(R.drawable.swedish, "Swedish   (sv)"));
        list.add(new LanguageItem(R.drawable.estonian, "Estonian  (et)"));

        return list;
    }


    private void showHelperDialog() {
        new NetworkUtils().showNoInternetDialog(this, getLayoutInflater());
    }

    /**
     * Expects currentText, sourceLang and targetLang to be non-null. Spinners report their initial
     * selection once they are laid out, and that sets both codes. The source box is refreshed with
     * the text being translated.
     */
    public void translateText() {
        fromText.setText(currentText.trim());

        // The service receives plain "ur"; sourceLang is set back to "ur_PK" only after a
        // successful response, and targetLang stays "ur" until its spinner is selected again.
        if (sourceLang.equals("ur_PK")) {
            sourceLang = "ur";
        }

        if (targetLang.equals("ur_PK")) {
            targetLang = "ur";
        }

    // The target box is shown before the request, so the error listener's message is visible too.
    toText.setVisibility(View.VISIBLE);
        // The base URL can be overridden with the translate.url system property. The lang pair
        // joins the two codes with a dash, so English to Spanish gives lang=en-es.
        String url = System.getProperty("translate.url", "https://translate.yandex.net/api/v1.5/tr.json/translate") + "?key=YOUR_API_KEY&text=" + Uri.encode(currentText) + "&lang=" + sourceLang + "-" + targetLang;
        // Uri.encode has already escaped spaces in the text, so this replacement only affects
        // spaces elsewhere in the URL, such as a base URL supplied through the property.
        url = url.replaceAll(" ", "%20");
        StringRequest request = new StringRequest(Request.Method.GET
                , url.trim(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Malformed JSON is only logged, and the target box keeps its previous content.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // "text" is an array holding the translation of the one text sent.
                    String finalText = jsonObject.getJSONArray("text").getString(0);
                    toText.setText(finalText.trim());

                    if (sourceLang.equals("ur")) {
                        sourceLang = "ur_PK";
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The string form of the Volley error is appended to the message shown in the
                // target box.
                toText.setText("Internet connection error" + error);
            }
        });
        // Volley delivers both callbacks on the main thread, so they can update views directly.
        Volley.newRequestQueue(this).add(request);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition, a missing intent and any other result code all go to the
        // failure branch.
        if (resultCode == RESULT_OK && data != null) {

            okAnimation.setVisibility(View.VISIBLE);
            ArrayList<String> result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Recognizer results are ordered by confidence, so entry 0 is the best match.
            currentText = result.get(0).trim();
            // After 1.8 seconds the success animation gives way to the listen button that was
            // hidden when recognition started. Translation starts at once and does not wait for
            // this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    okAnimation.setVisibility(View.GONE);
                    listenAnimation.setVisibility(View.VISIBLE);
                }
            }, 1800);
            //show result source and translate
            translateText();
        } else {
            failAnimation.setVisibility(View.VISIBLE);
            // The failure animation shows for 1.8 seconds before the listen button returns, while
            // the message below is set at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toText.setVisibility(View.VISIBLE);
                    failAnimation.setVisibility(View.GONE);
                    listenAnimation.setVisibility(View.VISIBLE);
                }
            }, 1800);
            toText.setText("NO RESULT FOUND (Try again)");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.share:
                // Share and copy both take the current target text and overwrite currentText with
                // it; share does nothing when that text is empty, but copy still runs.
                currentText = toText.getText().toString().trim();
                if (!currentText.isEmpty()) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, currentText);
                    sendIntent.setType("text/plain");
                    Intent shareIntent = Intent.createChooser(sendIntent, "Share Translated Result");
                    startActivity(shareIntent);
                }
                break;

            case R.id.copy:
                currentText = toText.getText().toString().trim();
                copyToClipboard(currentText);
                Toast.makeText(this, "copied", Toast.LENGTH_SHORT).show();
                break;
            case R.id.button_listen_from:
                // Recognition and translation run only when NetworkUtils reports the device
                // online. Otherwise the helper dialog is shown.
                if (new NetworkUtils().isOnline(Voice_Activity.this)) {
                    startSpeechRecognition();
                    // The listen button stays hidden while the recognizer is up and reappears
                    // through the delayed runnables in onActivityResult.
                    listenAnimation.setVisibility(View.GONE);
                } else {
                    showHelperDialog();
                }
                break;

            case R.id.spekupfrom:
                currentText = fromText.getText().toString().trim();
                if (!currentText.isEmpty()) {
                    utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "xx");
                    // QUEUE_FLUSH drops anything this engine is still speaking before it starts
                    // the new text; empty text leaves the engine silent and puts a prompt in the
                    // target box.
                    sourceSpeech.speak(currentText, TextToSpeech.QUEUE_FLUSH, null);
                } else
                    toText.setText("Try again");
                break;

            case R.id.spekupto:
                currentText = toText.getText().toString().trim();
                if (!currentText.isEmpty()) {
                    utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "x");
                    targetSpeech.speak(currentText, TextToSpeech.QUEUE_FLUSH, utteranceParams);
                } else
                    toText.setText("Try again");
                break;

            case R.id.translate_from:
                // Text typed into the source box is translated without recognition but still needs
                // the online check.
                currentText = fromText.getText().toString().trim();
                if (!currentText.isEmpty()) {
                    if (new NetworkUtils().isOnline(Voice_Activity.this)) {
                        translateText();
                    } else {
                        showHelperDialog();
                    }
                } else
                    toText.setText("Try again");
                break;

            case R.id.translation:
                // Opens Voice_Activity_translation_conv without passing any extras.
                Intent intent = new Intent(getApplicationContext(), Voice_Activity_translation_conv.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.design);
        Spinner spinnerTo = findViewById(R.id.spinnerto);
        spinnerTo.setOnItemSelectedListener(this);

        Spinner spinnerFrom = findViewById(R.id.spinnerfrom);
        spinnerFrom.setOnItemSelectedListener(this);

        // Each spinner gets its own adapter over a separately built list, so both start on the
        // first entry, English.
        spinnerTo.setAdapter(new LanguageSpinnerAdapter(getApplicationContext(), buildLanguageList()));
        spinnerFrom.setAdapter(new LanguageSpinnerAdapter(getApplicationContext(), buildLanguageList()));

        okAnimation = findViewById(R.id.animationok);
        failAnimation = findViewById(R.id.animationfail);

        toText = findViewById(R.id.totext);
        fromText = findViewById(R.id.fromText);

        // The listen control is a Lottie view, and its id is the button_listen_from case in
        // onClick.
        listenAnimation = findViewById(R.id.button_listen_from);
        listenAnimation.setOnClickListener(this);

        Button translateFrom = findViewById(R.id.translate_from);
        translateFrom.setOnClickListener(this);

        copyButton = findViewById(R.id.copy);
        copyButton.setOnClickListener(this);

        shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(this);

        translationButton=findViewById(R.id.translation);
        translationButton.setOnClickListener(this);

        LottieAnimationView speakTo = findViewById(R.id.spekupto);
        speakTo.setOnClickListener(this);

        LottieAnimationView speakFrom = findViewById(R.id.spekupfrom);
        speakFrom.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        // Both engines are released before super.onDestroy; either one may still be null if its
        // spinner never reported a selection.
        if (targetSpeech != null) targetSpeech.shutdown();
        if (sourceSpeech != null) sourceSpeech.shutdown();
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {

            case R.id.spinnerfrom:
                LanguageItem sourceItem = (LanguageItem) parent.getItemAtPosition(position);
                String sourceLabel = sourceItem.label.trim();
                // The code is cut from between the parentheses and trimmed, so "Spanish    (es)"
                // yields "es" and "Urdu   (ur_PK)" yields "ur_PK".
                int sourceStart = sourceLabel.indexOf("(") + 1;
                int sourceEnd = sourceLabel.indexOf(")");
                sourceLang = sourceLabel.substring(sourceStart, sourceEnd).trim();
                // The speech engine gets plain "ur", while sourceLang keeps "ur_PK" for the
                // recognizer.
                if (sourceLang.equals("ur_PK")) {
                    initSourceSpeech("ur");
                } else
                    initSourceSpeech(sourceLang);

                break;

            case R.id.spinnerto:
                LanguageItem targetItem = (LanguageItem) parent.getItemAtPosition(position);
                String targetLabel = targetItem.label.trim();
                int targetStart = targetLabel.indexOf("(") + 1;
                int targetEnd = targetLabel.indexOf(")");
                targetLang = targetLabel.substring(targetStart, targetEnd).trim();


                // The target engine gets the same shortening, and targetLang keeps "ur_PK" until
                // translateText rewrites it.
                if (targetLang.equals("ur_PK")) {
                    initTargetSpeech("ur");
                } else {
                    initTargetSpeech(targetLang);
                }

                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Rebuilds both engines with the stored codes; both init methods call isEmpty on the tag,
        // so this needs both codes to be set already.
        initTargetSpeech(targetLang);
        initSourceSpeech(sourceLang);
    }
}
