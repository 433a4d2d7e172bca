/*
 * Drives the language picker flow under Robolectric, where started activities are only recorded.
 * next pops the last recorded start, checks its class and builds that activity from the same
 * intent, which replays the navigation. shows checks a text view's label and the resource id its
 * image was created from. State passes between screens only through the "chk_data" preferences,
 * which the tests read back.
 */
package com.TellaNex.zoo.technology;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private void shows(Activity conv, int text, int pic, String label, int flag) {
        assertEquals(label, ((TextView) conv.findViewById(text)).getText().toString());
        assertEquals(flag, shadowOf(((ImageView) conv.findViewById(pic)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickingARowSavesTheFromLanguage() {
        // Starts from Voice_Activity so that its translation button is covered too, then checks
        // that both sides default to en with the english flag.
        Voice_Activity voice = Robolectric.buildActivity(Voice_Activity.class).setup().get();
        voice.findViewById(R.id.translation).performClick();
        Voice_Activity_translation_conv conv = next(voice, Voice_Activity_translation_conv.class);
        shows(conv, R.id.text_from, R.id.pic_from, "en", R.drawable.english);
        shows(conv, R.id.text_to, R.id.pic_to, "en", R.drawable.english);
        conv.findViewById(R.id.header_from).performClick();
        Dialog_selectLanguage_conversation pick = next(conv, Dialog_selectLanguage_conversation.class);
        assertEquals("From", pick.getIntent().getStringExtra("chk"));
        RecyclerView rec = pick.findViewById(R.id.rec);
        // Row 1 is the second language of the list. What gets saved is the full label, not just
        // the bracketed code.
        rec.getChildAt(1).performClick();
        SharedPreferences p = pick.getSharedPreferences("chk_data", 0);
        assertEquals("Azerbaijani (az)", p.getString("code_From", null));
        assertEquals(R.drawable.azerbaijan, p.getInt("pic_From", 0));
        assertTrue(pick.isFinishing());
        // After saving, the picker itself starts the conversation screen again, and the To side
        // stays untouched.
        conv = next(pick, Voice_Activity_translation_conv.class);
        shows(conv, R.id.text_from, R.id.pic_from, "Azerbaijani (az)", R.drawable.azerbaijan);
        shows(conv, R.id.text_to, R.id.pic_to, "en", R.drawable.english);
        conv.findViewById(R.id.header_from).performClick();
        // When reopened, the picker's header shows the current From choice.
        shows(next(conv, Dialog_selectLanguage_conversation.class), R.id.langtext, R.id.langpic, "Azerbaijani (az)", R.drawable.azerbaijan);
    }

    @Test
    public void translateModeShowsAndKeepsItsOwnChoice() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Dialog_selectLanguage_conversation.class).putExtra("chk", "Translate_To");
        Dialog_selectLanguage_conversation pick = Robolectric.buildActivity(Dialog_selectLanguage_conversation.class, i).setup().get();
        // In this mode nothing is started on creation, and the header starts at en.
        assertNull(shadowOf(pick).getNextStartedActivity());
        shows(pick, R.id.langtext, R.id.langpic, "en", R.drawable.english);
        ((RecyclerView) pick.findViewById(R.id.rec)).getChildAt(3).performClick();
        // Choosing a row returns to Voice_Activity rather than the conversation screen. A fresh
        // picker built with the same intent then shows row 3, Arabic, with the inner spaces of its
        // label kept.
        next(pick, Voice_Activity.class);
        pick = Robolectric.buildActivity(Dialog_selectLanguage_conversation.class, i).setup().get();
        shows(pick, R.id.langtext, R.id.langpic, "Arabic    (ar)", R.drawable.arabic);
    }

    @Test
    public void typingAWholeLabelSavesTheToLanguage() {
        Voice_Activity_translation_conv conv = Robolectric.buildActivity(Voice_Activity_translation_conv.class).setup().get();
        conv.findViewById(R.id.header_to).performClick();
        Dialog_selectLanguage_conversation pick = next(conv, Dialog_selectLanguage_conversation.class);
        assertEquals("To", pick.getIntent().getStringExtra("chk"));
        AutoCompleteTextView search = pick.findViewById(R.id.autocomplete);
        // Each character is typed separately, so the picker sees every partial text. It must stay
        // open until the label is complete; only the last character closes it.
        for (char c : "French    (fr)".toCharArray()) {
            assertFalse(pick.isFinishing());
            search.append(String.valueOf(c));
        }
        assertTrue(pick.isFinishing());
        conv = next(pick, Voice_Activity_translation_conv.class);
        shows(conv, R.id.text_to, R.id.pic_to, "French    (fr)", R.drawable.french);
        shows(conv, R.id.text_from, R.id.pic_from, "en", R.drawable.english);
    }
}
