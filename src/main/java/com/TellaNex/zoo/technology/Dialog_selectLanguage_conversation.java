/*
 * Activity started with an extra "chk" that names one of four modes: To, From, Translate_To or
 * Translate_From. The user picks a language either by tapping the list or by typing a label that
 * exactly matches one. The chosen label and flag drawable are committed to "chk_data" under keys
 * suffixed with the mode, then the matching voice screen starts and this one finishes. Both paths
 * end in saveSelection: list taps arrive through onLanguageSelected from LanguageAdapter, and
 * typed text arrives through selectMatchingLanguage from the text watcher. mode must be set before
 * restoreSelection or saveSelection runs.
 */
package com.TellaNex.zoo.technology;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TellaNex.zoo.technology.language.LanguageAdapter;
import com.TellaNex.zoo.technology.language.OnLanguageSelectedListener;

import java.util.ArrayList;

public class Dialog_selectLanguage_conversation extends AppCompatActivity implements OnLanguageSelectedListener {
    /**
     * String form of the "chk" extra. A missing key becomes the text "null", which matches no mode
     * case.
     */
    String mode;
    /**
     * Overwritten on every pass of the search loop, so after a search with no match it holds the
     * last list entry.
     */
    LanguageItem selectedLanguage;
    /**
     * Trimmed contents of the search field. It is set just before each selectMatchingLanguage
     * call.
     */
    private String searchQuery;
    RecyclerView languageList;
    ImageView flagImage;
    TextView languageText;
    AutoCompleteTextView searchInput;

    /**
     * Builds a new 34-entry list on each call. Labels are padded with spaces between name and
     * code, and that exact string is what gets matched, shown and saved.
     */
    private ArrayList<LanguageItem> buildLanguageList() {
        ArrayList<LanguageItem> arrayList = new ArrayList<>();
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.english), "English   (en)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.azerbaijan), "Azerbaijani (az)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.albanian), "Albanian  (sq)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.arabic), "Arabic    (ar)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.armenia), "Armenian  (hy)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.bashkir), "Bashkir   (ba)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.hungarian), "Hungarian (hu)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.greek), "Greek     (el)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.danish), "Danish    (da)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.hindi), "Hindi     (hi)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.spanish), "Spanish    (es)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.italian), "Italian   (it)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.kazak), "Kazakh    (kk)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.catalan), "Catalan   (ca)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.latvia), "Latvian   (lv)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.germa), "German    (de)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.dutch), "Dutch     (nl)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.norwegian), "Norwegian (no)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.polish), "Polish    (pl)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.portuguese), "Portuguese(pt)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.romania), "Romanian  (ro)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.russian), "Russian   (ru)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.serbian), "Serbian   (sr)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.slovak), "Slovak    (sk)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.slovenian), "Slovenian (sl)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.turkish), "Turkish   (tr)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.urdu), "Urdu   (ur_PK)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.ukrainian), "Ukrainian (uk)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.finnish), "Finnish   (fi)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.french), "French    (fr)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.croatian), "Croatian  (hr)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.czech), "Czech     (cs)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.swedish), "Swedish   (sv)"));
        arrayList.add(new LanguageItem(Integer.valueOf(R.drawable.estonian), "Estonian  (et)"));
        return arrayList;
    }

    /**
     * Suggestions for the search field. Each string is also a label in buildLanguageList, so
     * picking a suggestion puts text in the field that selectMatchingLanguage can match exactly.
     */
    private String[] getLanguageNames() {
        return new String[]{"English   (en)", "Azerbaijani (az)", "Albanian  (sq)", "Arabic    (ar)", "Armenian  (hy)", "Bashkir   (ba)", "Hungarian (hu)", "Greek     (el)", "Danish    (da)", "Danish    (da)", "Hindi     (hi)", "Spanish    (es)", "Italian   (it)", "Kazakh    (kk)", "Catalan   (ca)", "Latvian   (lv)", "German    (de)", "Dutch     (nl)", "Norwegian (no)", "Polish    (pl)", "Portuguese(pt)", "Romanian  (ro)", "Russian   (ru)", "Serbian   (sr)", "Slovak    (sk)", "Slovenian (sl)", "Turkish   (tr)", "Urdu   (ur_PK)", "Ukrainian (uk)", "Finnish   (fi)", "French    (fr)", "Croatian  (hr)", "Czech     (cs)", "Swedish   (sv)", "Estonian  (et)"};
    }

    /**
     * Linear scan that compares each label to the query with equals, so case and inner spacing
     * must match. For example, "Arabic    (ar)" matches the fourth entry, but "Arab" or "arabic
     * (ar)" match nothing. On no match the method just ends, changing nothing on screen. The list
     * is rebuilt in both the loop condition and the body on every iteration.
     */
    private void selectMatchingLanguage() {
        for (int i = 0; i < buildLanguageList().size(); i++) {
            this.selectedLanguage = buildLanguageList().get(i);
            Log.v("tpx", this.selectedLanguage.label.trim() + "==" + this.searchQuery.trim());
            if (this.selectedLanguage.label.equals(this.searchQuery)) {
                this.languageText.setText(this.selectedLanguage.label);
                this.flagImage.setImageResource(this.selectedLanguage.imageRes);
                Log.v("tpx", this.selectedLanguage.label.trim() + "==------------------------->" + this.searchQuery.trim());
                // For any of the four modes, saveSelection finishes the activity, and the return
                // stops the scan at the first match.
                saveSelection(this.selectedLanguage.label, this.selectedLanguage.imageRes);
                return;
            }
        }
    }

    /**
     * Shows the saved choice for the current mode; any other mode returns without change.
     */
    private void restoreSelection() {
        // Reads the int "pic_" key and the string "code_" key for the current mode, falling back
        // to the english drawable and "en" when a key is absent. A mode outside the four cases
        // changes nothing.
        try {
            switch (this.mode) {
                case "To":
                    this.flagImage.setImageResource(getSharedPreferences("chk_data", MODE_PRIVATE).getInt("pic_To", R.drawable.english));
                    this.languageText.setText(getSharedPreferences("chk_data", MODE_PRIVATE).getString("code_To", "en"));
                    break;
                case "From":
                    this.flagImage.setImageResource(getSharedPreferences("chk_data", MODE_PRIVATE).getInt("pic_From", R.drawable.english));
                    this.languageText.setText(getSharedPreferences("chk_data", MODE_PRIVATE).getString("code_From", "en"));
                    break;
                case "Translate_To":
                    this.flagImage.setImageResource(getSharedPreferences("chk_data", MODE_PRIVATE).getInt("pic_Translate_To", R.drawable.english));
                    this.languageText.setText(getSharedPreferences("chk_data", MODE_PRIVATE).getString("code_Translate_To", "en"));
                    break;
                case "Translate_From":
                    this.flagImage.setImageResource(getSharedPreferences("chk_data", MODE_PRIVATE).getInt("pic_Translate_From", R.drawable.english));
                    this.languageText.setText(getSharedPreferences("chk_data", MODE_PRIVATE).getString("code_Translate_From", "en"));
                    break;
            }
        } catch (Exception ignored) {
            // Reached if reading or applying the stored values throws, for example when a key
            // holds a different type. The four known modes then show the English flag and "en".
            switch (this.mode) {
                case "To":
                case "From":
                case "Translate_To":
                case "Translate_From":
                    this.flagImage.setImageResource(R.drawable.english);
                    this.languageText.setText("en");
                    break;
            }
        }
    }

    @Override
    public void onLanguageSelected(String label, int imageRes) {
        saveSelection(label, imageRes);
    }

    /**
     * Updates the on-screen preview first, then commits the label and drawable id under the mode's
     * keys. To and From continue to Voice_Activity_translation_conv, and Translate_To and
     * Translate_From continue to Voice_Activity.
     */
    public void saveSelection(String label, int imageRes) {
        this.flagImage.setImageResource(imageRes);
        this.languageText.setText(label);
        switch (this.mode) {
            case "To":
                // commit finishes writing before startActivity, so the next screen can read the
                // new choice as soon as it starts.
                getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_To", label).putInt("pic_To", imageRes).commit();
                startActivity(new Intent(this, Voice_Activity_translation_conv.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case "From":
                getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_From", label).putInt("pic_From", imageRes).commit();
                startActivity(new Intent(this, Voice_Activity_translation_conv.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case "Translate_To":
                getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_Translate_To", label).putInt("pic_Translate_To", imageRes).commit();
                startActivity(new Intent(this, Voice_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case "Translate_From":
                getSharedPreferences("chk_data", MODE_PRIVATE).edit().putString("code_Translate_From", label).putInt("pic_Translate_From", imageRes).commit();
                startActivity(new Intent(this, Voice_Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            // An unknown mode returns before finish, leaving this screen open with only the
            // preview changed.
            default:
                return;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_selectlanguage_conversation);
        this.flagImage = findViewById(R.id.langpic);
        this.languageText = findViewById(R.id.langtext);
        this.languageList = findViewById(R.id.rec);
        this.languageList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        this.languageList.setNestedScrollingEnabled(false);
        this.languageList.setDrawingCacheEnabled(true);
        // The adapter gets a fresh list plus this activity as both context and selection listener.
        this.languageList.setAdapter(new LanguageAdapter(this, buildLanguageList(), this));
        // Read before restoreSelection, which branches on it.
        this.mode = String.valueOf(getIntent().getExtras().get("chk"));
        this.searchInput = findViewById(R.id.autocomplete);
        // Suggestions appear only once two characters have been typed.
        this.searchInput.setThreshold(2);
        this.searchInput.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.item_dropdown_list, getLanguageNames()));
        this.searchInput.setTextColor(Color.BLACK);
        restoreSelection();
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including when a suggestion is chosen and the field's
                // text is replaced, so picking a suggestion selects that language at once.
                searchQuery = searchInput.getText().toString().trim();
                selectMatchingLanguage();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
}
