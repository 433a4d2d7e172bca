/*
 * Checks under Robolectric that Dictionary gives an empty list for a null or "french" language,
 * puts "the" first for "th" in English, and gives an empty list once closed.
 */
package com.TellaNex.zoo.technology.dictionary;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    @Test
    public void unknownLanguageAndClosedListGiveNothing() {
        Dictionary dictionary = new Dictionary(ApplicationProvider.getApplicationContext());
        assertEquals(List.of(), dictionary.getSuggestions("th", null));
        assertEquals(List.of(), dictionary.getSuggestions("th", "french"));
        assertEquals("the", dictionary.getSuggestions("th", "english").get(0));
        // Closing comes after the English check, so the final assertion shows that close alone
        // turns the same query into an empty result.
        dictionary.close();
        assertEquals(List.of(), dictionary.getSuggestions("th", "english"));
    }
}
