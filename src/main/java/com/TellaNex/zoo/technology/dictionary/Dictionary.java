/*
 * Loads both word lists fully into memory when constructed and answers prefix lookups from them.
 * readWords streams a raw resource line by line into a list, the constructor stores one list per
 * language key, and getSuggestions scans that list from start to end. close empties the map, after
 * which every lookup returns an empty list.
 */
package com.TellaNex.zoo.technology.dictionary;

import android.content.Context;

import com.TellaNex.zoo.technology.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Word lists read from res/raw, one word a line, keyed by language ("english" or "arabic").
 */
public class Dictionary {
    private final Map<String, List<String>> words = new HashMap<>();

    public Dictionary(Context context) {
        words.put("english", readWords(context, R.raw.english));
        words.put("arabic", readWords(context, R.raw.arabic));
    }

    /**
     * Words of the language's list that start with the given word, ignoring case, in list order.
     * Called from a background thread, hence synchronized with close().
     */
    public synchronized ArrayList<String> getSuggestions(String word, String language) {
        ArrayList<String> found = new ArrayList<>();
        // An unknown language gets null here, and so does any language after close, which gives an
        // empty result.
        List<String> list = words.get(language);
        if (list != null) {
            for (String candidate : list) {
                // Case-insensitive prefix test over the length of word. A candidate shorter than
                // word never matches, and an empty word matches every entry. Example: "ca" matches
                // "Cat" and "car" but not "c".
                if (candidate.regionMatches(true, 0, word, 0, word.length())) {
                    found.add(candidate);
                }
            }
        }
        return found;
    }

    public synchronized void close() {
        words.clear();
    }

    private static List<String> readWords(Context context, int resId) {
        List<String> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(resId), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                list.add(line);
            }
        } catch (IOException e) {
            // A read failure aborts the constructor rather than leaving a partial list.
            throw new IllegalStateException(e);
        }
        return list;
    }
}
