/*
 * Implements an Android soft keyboard service that turns taps on several XML keyboard layouts
 * (QWERTY, Arabic-script, symbol, number and phone) into edits in the focused editor. Key taps
 * arrive in onKey, which either runs a control action (shift, delete, mode change, language
 * toggle, emoji popup) or appends to composingText. That buffer is mirrored into the editor as
 * composing text until a separator, a suggestion pick or closing commits it, or a cursor move
 * drops it. While suggestions are enabled, each change to the buffer starts a background
 * dictionary lookup whose result is pushed into the candidate view; when a preference turns
 * suggestions off, the candidate area holds a banner ad instead. onStartInput must run before
 * typing, because it rebuilds the input view, picks the layout from the field type and subtype
 * locale, and decides whether suggestions, a dictionary or editor-supplied completions are used.
 */
package com.TellaNex.zoo.technology.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.LinearLayout;

import com.TellaNex.zoo.technology.R;
import com.TellaNex.zoo.technology.dictionary.Dictionary;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import custom_emoji.zaeem.emojicon.EmojiPopup;
import custom_emoji.zaeem.emojicon.EmojiSelector;
import custom_emoji.zaeem.emojicon.emoji.Emoji;

import java.util.ArrayList;
import java.util.List;

public class SoftKeyboard extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener {
    /**
     * Locale tag of the active layout, static and written by the subtype handlers, the language
     * toggle, latin shift toggling and the e-mail/URI branch of onStartInput; the values used here
     * are "en_US", "ps_AF", "ps_latin_AF" and "ps_latin_AF_Shift".
     */
    public static String currentLocale;
    /**
     * Latest suggestion words. They are set to the typed word before a lookup, replaced by the
     * dictionary result on both the background thread and the UI thread, and indexed by
     * pickSuggestion.
     */
    private ArrayList<String> suggestions;
    private InputMethodManager inputMethodManager;
    private CandidateView candidateView;

    /**
     * Completions handed over by the editor in onDisplayCompletions; used only when completionMode
     * is true and reset to null by every onStartInput.
     */
    private CompletionInfo[] completions;

    /**
     * Text typed but not yet committed. After each change it is pushed to the editor with
     * setComposingText, and it must be emptied whenever it is committed or the editor's composing
     * region is finished, or later keys would resend the old text.
     */
    private StringBuilder composingText = new StringBuilder();
    /**
     * Whether dictionary suggestions and dead-key handling run for the current field; onStartInput
     * recomputes it from the field type and the "suggestion" preference.
     */
    private boolean suggestionsEnabled;
    /**
     * True only for auto-complete fields in fullscreen mode, where the editor's own completions
     * replace dictionary suggestions.
     */
    private boolean completionMode;


    /**
     * Null until the first onCreateInputView; updateShiftState, toggleShift and onFinishInput
     * check for that before using it.
     */
    private CustomKeyboard_view keyboardView;
    /**
     * These layouts are built from XML in onInitializeInterface. Identity comparisons against
     * keyboardView.getKeyboard() decide shift and mode-change behaviour, so the view must hold
     * these exact instances.
     */
    private ActionKeyboard qwertyKeyboard;
    private ActionKeyboard arabicKeyboard;
    private ActionKeyboard latinKeyboard;
    private ActionKeyboard latinShiftKeyboard;
    private ActionKeyboard numbersKeyboard;
    private ActionKeyboard symbolsKeyboard;
    private ActionKeyboard symbolsArabicKeyboard;
    private ActionKeyboard symbolArabicKeyboard;
    private ActionKeyboard symbolsAfArabicKeyboard;
    private ActionKeyboard phoneKeyboard;

    /**
     * Layout chosen for the current field or locale; SuggestionTask reads it to pick the
     * dictionary language, and onStartInput updates its action key before showing it.
     */
    private ActionKeyboard currentKeyboard;
    /**
     * Modifier state for hardware keys, advanced by MetaKeyKeyListener on key down and up and
     * reset to 0 when a new, non-restarting input starts.
     */
    private long metaState;
    /**
     * Toggled by two shift taps within 800 ms in handleShiftTap; while set, updateShiftState and
     * toggleShift keep the QWERTY layout shifted.
     */
    private boolean capsLock;
    /**
     * Time in milliseconds of the last single shift tap, or 0 right after a double tap, so that a
     * third quick tap starts a new pair.
     */
    private long lastShiftTime;
    /**
     * Characters that end a word, loaded from a string resource in onCreate and searched by
     * isSeparator.
     */
    private String wordSeparators;
    /**
     * Width seen by the last onInitializeInterface rebuild; a later call with the same width skips
     * rebuilding the layouts.
     */
    private int lastMaxWidth;
    /**
     * Dictionary for the current field, created in onStartInput when suggestions are enabled and
     * closed in onFinishInput.
     */
    private Dictionary dictionary;


    /**
     * "1" means toggleLanguage treats QWERTY as active and "2" the Arabic-script layout; any other
     * value makes the toggle do nothing. Subtype changes do not update it.
     */
    String languageState = "1";
    /**
     * Popup created on each emoji key press, replaced by the next one and dismissed when a new
     * input view starts.
     */
    private EmojiPopup emojiPopup = null;
    /**
     * Raw string preferences read from settingsPrefs. Only the exact value "true" turns sound or
     * vibration on, and only "false" for the suggestion switch swaps the candidate view for a
     * banner ad.
     */
    String soundSetting;
    String vibrationSetting;
    String suggestionSetting;
    /**
     * Keyboard view layouts indexed by the "theme_key" preference. The index must be 0 to 9, and
     * the default 0 selects the first entry, input_6.
     */
    int[] themeLayouts = new int[]{
            R.layout.input_6,
            R.layout.input_2,
            R.layout.input_3,
            R.layout.input_4,
            R.layout.input_5,
            R.layout.input_1,
            R.layout.input_7,
            R.layout.input_8,
            R.layout.input_9,
            R.layout.input_10
    };
    /**
     * defaultPrefs holds the theme index and the boolean "suggestion" setting, while settingsPrefs
     * ("smart_keyboard") holds the string switches for sound, vibration and suggestions.
     */
    SharedPreferences defaultPrefs;
    SharedPreferences settingsPrefs;
    /**
     * Banner shown in the candidate area when suggestions are switched off; it is destroyed before
     * a replacement is made and in onDestroy.
     */
    AdView adView;


    /**
     * Adds one typed character to composingText and shows it in the editor as composing text.
     * Shift is applied only while the keyboard view is visible, so 'a' becomes 'A' on a shifted
     * layout. Letters also refresh auto-shift and start a suggestion lookup when suggestions are
     * on; other characters are only appended. The cast to char keeps only the low 16 bits of the
     * code.
     */
    private void appendCharacter(int primaryCode, int[] keyCodes) {
        if (isInputViewShown() && keyboardView.isShifted()) {
            primaryCode = Character.toUpperCase(primaryCode);
        }
        if (isLetterCode(primaryCode) && suggestionsEnabled) {
            composingText.append((char) primaryCode);
            getCurrentInputConnection().setComposingText(composingText, 1);
            updateShiftState(getCurrentInputEditorInfo());
            updateSuggestions();
        } else {
            composingText.append((char) primaryCode);
            getCurrentInputConnection().setComposingText(composingText, 1);
        }
    }

    /**
     * Sets the QWERTY layout's shift from the editor's cursor caps mode, for example shifted at a
     * sentence start in a field that asks for sentence caps, or whenever caps lock is on. Nothing
     * changes when another layout is showing or when the editor info or view is null. Caps mode is
     * queried only when the current editor's input type is not TYPE_NULL; otherwise caps stays 0
     * and only caps lock shifts.
     */
    private void updateShiftState(EditorInfo currentInputEditorInfo) {
        if (currentInputEditorInfo == null || keyboardView == null) {
            return;
        }
        if (qwertyKeyboard == keyboardView.getKeyboard()) {
            int caps = 0;
            EditorInfo editorInfo = getCurrentInputEditorInfo();
            if (editorInfo != null && editorInfo.inputType != InputType.TYPE_NULL) {
                caps = getCurrentInputConnection().getCursorCapsMode(currentInputEditorInfo.inputType);
            }
            keyboardView.setShifted(capsLock || caps != 0);
            // The shift key icon is redrawn to match the new state.
            updateArrowIcon();
        }
    }

    /**
     * Commits the whole composing buffer as final text, empties it and refreshes suggestions,
     * which clears the candidate view's list now that the buffer is empty. Does nothing on an
     * empty buffer.
     */
    private void commitComposing(InputConnection inputConnection) {
        if (composingText.length() > 0) {
            inputConnection.commitText(composingText, 1);
            composingText.setLength(0);
            updateSuggestions();
        }
    }

    /**
     * Every layout change in this class goes through here, so the switch key is always marked
     * expanded before the layout is shown.
     */
    private void switchKeyboard(ActionKeyboard newKeyboard) {
        newKeyboard.setSwitchKeyExpanded(true);
        keyboardView.setKeyboard(newKeyboard);
    }

    /**
     * Turns a hardware key event into a character and feeds it to onKey as if it were tapped on
     * screen. The meta state is updated before the character is read, so shift and alt apply, and
     * is relaxed after the press so that one-shot modifiers release. If the last composing
     * character and the new one form a dead-key pair, for example an accent followed by a letter,
     * both are replaced by the single composed character. Returns false when the event has no
     * character or no editor is connected, letting the system handle the key.
     */
    private boolean handleUnicodeKey(int primaryCode, KeyEvent keyEvent) {
        metaState = MetaKeyKeyListener.handleKeyDown(
                metaState,
                primaryCode,
                keyEvent);

        int unicodeChar = keyEvent.getUnicodeChar(
                MetaKeyKeyListener.getMetaState(metaState));

        metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);

        InputConnection inputConnection = getCurrentInputConnection();
        if (unicodeChar == 0 || inputConnection == null) {
            return false;
        }

        // COMBINING_ACCENT flags a dead key; masking keeps only the accent character code.
        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            unicodeChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
        }

        if (composingText.length() > 0) {
            char accent = composingText.charAt(composingText.length() - 1);
            int composed = KeyEvent.getDeadChar(accent, unicodeChar);

            if (composed != 0) {
                unicodeChar = composed;
                composingText.setLength(composingText.length() - 1);
            }
        }

        onKey(unicodeChar, null);
        return true;
    }

    /**
     * Uses Unicode letter classes, so Arabic-script letters count too and start suggestion
     * lookups.
     */
    private boolean isLetterCode(int keyCode) {
        return Character.isLetter(keyCode);
    }

    /**
     * Sends a full down/up pair so the editor sees a complete key press.
     */
    private void sendKeyPress(int keyCode) {
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * Commits a separator or other character. Digits and newline go as key events. For example,
     * digit '5' maps to (53 - 48) + KEYCODE_0, which is KEYCODE_5 because the digit key codes are
     * consecutive. Everything else is committed as text.
     */
    private void commitKeyCode(int code) {
        if (code >= '0' && code <= '9') {
            sendKeyPress((code - '0') + KeyEvent.KEYCODE_0);
        } else if (code == '\n') {
            sendKeyPress(KeyEvent.KEYCODE_ENTER);
        } else {
            getCurrentInputConnection().commitText(String.valueOf((char) code), 1);
        }

    }

    /**
     * Detects a double tap of shift: a tap within 800 ms of the last recorded one flips caps lock.
     * Example: taps at 1000 and 1500 ms flip it (1800 > 1500) and store 0, so a third tap at 1700
     * only records 1700 instead of flipping it again.
     */
    private void handleShiftTap() {
        long now = System.currentTimeMillis();

        if (lastShiftTime + 800 > now) {
            capsLock = !capsLock;
            now = 0;
        }
        lastShiftTime = now;
    }

    /**
     * Reads the system's current input method subtype and maps its locale to a layout: "ps_AF"
     * gives the Arabic-script layout, and every other locale, "en_US" included, gives QWERTY. It
     * also writes currentLocale and currentKeyboard, so callers that only want the result still
     * change shared state.
     */
    private ActionKeyboard chooseKeyboardForLocale() {
        String locale = inputMethodManager.getCurrentInputMethodSubtype().getLocale();

        switch (locale) {
            case "en_US":
                currentLocale = "en_US";
                currentKeyboard = qwertyKeyboard;
                break;
            case "ps_AF":
                currentLocale = "ps_AF";
                currentKeyboard = arabicKeyboard;
                break;
            default:
                currentLocale = "en_US";
                currentKeyboard = qwertyKeyboard;
                break;
        }
        return currentKeyboard;
    }

    private String getWordSeparators() {
        return wordSeparators;
    }

    /**
     * Deletes one character. With two or more composing characters, the last one is removed and
     * the rest re-shown. With exactly one, the buffer is emptied and an empty commit replaces the
     * composing region. With none, a DEL key event deletes text already in the editor. Auto-shift
     * is refreshed afterwards, since deleting can move the cursor back to a sentence start.
     */
    private void handleBackspace() {
        int length = composingText.length();

        if (length > 1) {
            composingText.delete(length - 1, length);
            getCurrentInputConnection().setComposingText(composingText, 1);
            updateSuggestions();
        } else if (length > 0) {
            composingText.setLength(0);
            getCurrentInputConnection().commitText("", 0);
            updateSuggestions();
        } else {
            sendKeyPress(KeyEvent.KEYCODE_DEL);
        }
        updateShiftState(getCurrentInputEditorInfo());
    }

    /**
     * Commits pending text before hiding, so nothing typed is lost when the keyboard closes, then
     * lets the view close its popups and previews.
     */
    private void handleClose() {
        commitComposing(getCurrentInputConnection());
        requestHideSelf(0);
        keyboardView.closing();
    }

    /**
     * Flips between the QWERTY and Arabic-script layouts using languageState rather than the
     * system subtype. A later onStartInput or subtype change reads the subtype and can show the
     * other layout again while languageState keeps its value.
     */
    private void toggleLanguage() {
        if (languageState.equals("1")) {
            currentLocale = "ps_AF";
            currentKeyboard = arabicKeyboard;
            switchKeyboard(currentKeyboard);
            languageState = "2";
        } else if (languageState.equals("2")) {
            languageState = "1";
            currentLocale = "en_US";
            currentKeyboard = qwertyKeyboard;
            switchKeyboard(currentKeyboard);
        }
    }

    /**
     * Handles the shift key for each layout. On QWERTY it toggles shift but stays shifted while
     * caps lock is on. Each symbol layout swaps with its paired second page, and the latin layout
     * swaps with its shifted twin while currentLocale records which one is shown. The shift icon
     * is refreshed in every case.
     */
    private void toggleShift() {
        if (keyboardView == null) {
            return;
        }
        // This local shadows the field and reads the layout actually on screen, which can differ
        // from the currentKeyboard field.
        Keyboard currentKeyboard = keyboardView.getKeyboard();
        if (qwertyKeyboard == currentKeyboard) {
            handleShiftTap();
            keyboardView.setShifted(capsLock || !keyboardView.isShifted());
        } else if (currentKeyboard == symbolsKeyboard) {
            symbolsKeyboard.setShifted(true);
            switchKeyboard(symbolsArabicKeyboard);
            symbolsArabicKeyboard.setShifted(true);
        } else if (currentKeyboard == symbolsArabicKeyboard) {
            symbolsArabicKeyboard.setShifted(false);
            switchKeyboard(symbolsKeyboard);
            symbolsKeyboard.setShifted(false);
        } else if (currentKeyboard == symbolArabicKeyboard) {
            symbolArabicKeyboard.setShifted(true);
            switchKeyboard(symbolsAfArabicKeyboard);
            symbolsAfArabicKeyboard.setShifted(true);
        } else if (currentKeyboard == symbolsAfArabicKeyboard) {
            symbolsAfArabicKeyboard.setShifted(false);
            switchKeyboard(symbolArabicKeyboard);
            symbolArabicKeyboard.setShifted(false);
        } else if (currentKeyboard == latinKeyboard) {
            switchKeyboard(latinShiftKeyboard);
            currentLocale = "ps_latin_AF_Shift";
            latinKeyboard.setShifted(false);
        } else if (latinShiftKeyboard == currentKeyboard) {
            switchKeyboard(latinKeyboard);
            currentLocale = "ps_latin_AF";
            latinShiftKeyboard.setShifted(false);
        }
        updateArrowIcon();
    }

    /**
     * Plays the standard key click through AudioManager at volume 1.0; failures are logged and
     * ignored so a sound error does not stop key handling.
     */
    private void playKeySound() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        try {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 1.0f);
        } catch (Exception e) {
            Log.i("sound", "error" + e);
        }

    }

    /**
     * Gives one 20 ms pulse at amplitude 10 of 255 on API 26 and later; older devices use the
     * plain 30 ms vibrate call.
     */
    private void vibrateKey() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(20, 10));
        else
            vibrator.vibrate(30);
    }

    /**
     * Runs a dictionary lookup for the composing word off the UI thread and shows the result in
     * the candidate view. setLanguage must be called before execute: it picks "english" for QWERTY
     * and "arabic" for the Arabic-script layout, and leaves the language null for any other
     * layout.
     */
    private class SuggestionTask extends AsyncTask<String, Void, ArrayList<String>> {

        private String language;

        @Override
        protected ArrayList<String> doInBackground(String... params) {
            suggestions = dictionary.getSuggestions(params[0], language);
            return suggestions;
        }

        void setLanguage(ActionKeyboard keyboard) {
            if (keyboard == qwertyKeyboard) {
                language = "english";
            } else if (keyboard == arabicKeyboard) {
                language = "arabic";
            }
        }

        /**
         * Runs on the UI thread, where views may be touched; the result is passed on as
         * completions marked valid.
         */
        @Override
        protected void onPostExecute(ArrayList<String> result) {
            suggestions = result;
            showSuggestions(suggestions, true, true);
        }
    }

    /**
     * Starts a lookup for the current composing word, or clears the candidate list when the buffer
     * is empty. Does nothing in completion mode or when suggestions are off, so editor completions
     * are not overwritten. The typed word is placed in suggestions first, so the list holds it
     * until the lookup returns.
     */
    private void updateSuggestions() {
        if (completionMode || !suggestionsEnabled) {
            return;
        }
        if (composingText.length() > 0) {
            SuggestionTask suggestionTask = new SuggestionTask();
            suggestions = new ArrayList<>();
            suggestions.add(composingText.toString());
            suggestionTask.setLanguage(currentKeyboard);
            suggestionTask.execute(composingText.toString());
        } else {
            showSuggestions(null, false, false);
        }
    }

    private void updateArrowIcon() {
        // Looks for the shift key on the QWERTY layout and swaps its icon: filled when shifted or
        // caps locked, outline otherwise. The label is cleared so the icon is drawn.
        List<Keyboard.Key> keys = qwertyKeyboard.getKeys();
        for (int i = 0; i < keys.size() - 1; i++) {
            Keyboard.Key key = keys.get(i);
            keyboardView.invalidateAllKeys();
            if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                key.label = null;
                if (this.keyboardView.isShifted() || this.capsLock) {
                    key.icon = getResources().getDrawable(R.drawable.fillarrow);
                } else {
                    key.icon = getResources().getDrawable(R.drawable.arrowicon);
                }
                break;
            }
        }
    }

    public void checkCurrentWord() {
        String typedWord = getCurrentWord();
        typedWord.isEmpty();
    }

    // Shows the given suggestions in the candidate view
    public void showSuggestions(List<String> list, boolean completions, boolean typedWordValid) {
        // The candidate area is shown only here and is hidden only in onFinishInput, so a null or
        // empty list leaves it as it was.
        if ((list != null && list.size() > 0) || isExtractViewShown()) {
            setCandidatesViewShown(true);
        }
        if (candidateView != null) {
            candidateView.setSuggestions(list, completions, typedWordValid);
        }

    }

    /**
     * Depends on wordSeparators from onCreate; the key code is compared after a cast to char.
     */
    public boolean isSeparator(int code) {
        // True if the character is one of the word separators
        return getWordSeparators().contains(String.valueOf((char) code));
    }

    // Clears the current suggestion list
    public void clearSuggestions() {
        // Empties the list in place; a running SuggestionTask can still replace it with a new
        // result.
        if (suggestions != null) {
            suggestions.clear();
        }
    }

    // Picks a suggestion when it is tapped
    public void pickSuggestion(int index) {
        // In completion mode, the tapped index selects an editor-supplied completion, out-of-range
        // indexes are ignored, and the candidate view is cleared after the commit.
        if (completionMode && completions != null && index >= 0 && index < completions.length) {
            CompletionInfo ci = completions[index];
            getCurrentInputConnection().commitCompletion(ci);
            if (candidateView != null) {
                candidateView.clear();
            }
            updateShiftState(getCurrentInputEditorInfo());
            return;
        }

        // When not in completion mode, replace the composing text with the suggestion
        if (composingText.length() > 0) {
            composingText.setLength(index);
            // The chosen word plus a trailing space replaces the buffer and is committed at once,
            // so the next word starts fresh. The index must lie within suggestions.
            String wordToAppend = suggestions.get(index) + " ";
            composingText = new StringBuilder(wordToAppend);
            commitComposing(getCurrentInputConnection());
        }
    }

    // Dismiss Emoji popup
    public void dismissEmojiPopup() {
        if (emojiPopup != null) {
            emojiPopup.dismiss();
        }
    }

    // Get current word
    public String getCurrentWord() {
        // Returns the last word before the cursor, looking back at most 50 characters. Example:
        // "see you tomo" gives "tomo"; with no space, lastIndexOf gives -1 and the whole fetched
        // text is returned. Requires a connected editor.
        String textBeforeCursor = String.valueOf(getCurrentInputConnection().getTextBeforeCursor(50, 0));
        return textBeforeCursor.substring(textBeforeCursor.lastIndexOf(" ") + 1);
    }

    /**
     * Used by swipeRight in completion mode.
     */
    public void pickFirstSuggestion() {
        pickSuggestion(0);
    }

    /**
     * Inflates the emoji list, shows it as a popup across the bottom of the keyboard's root
     * window, and wires its callbacks. A picked emoji is appended to the buffer and committed
     * immediately together with any pending composing text. The popup's click listener deletes as
     * the backspace key does.
     */
    public void showEmojiPopup() {
        LayoutInflater layoutInflater =
                (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            final View emojiListLayout = layoutInflater.inflate(R.layout.emoji_listview_layout, null);
            //Creating the PopupWindow
            emojiPopup = new EmojiPopup(emojiListLayout, this);
            emojiPopup.setup();
            emojiPopup.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            emojiPopup.showAtLocation(keyboardView.getRootView(), Gravity.BOTTOM, 0, 0);
            emojiPopup.setDismissListener(new EmojiPopup.PopupDismissListener() {
                @Override
                public void onDismiss() {
                    if (emojiPopup.isShowing()) {
                        emojiPopup.dismiss();
                    }
                }

                @Override
                public void onOpen(int value) {

                }
            });

            emojiPopup.setEmojiSelectListener(new EmojiSelector.EmojiSelectListener() {
                @Override
                public void onEmojiSelected(Emoji emoji) {
                    composingText.append(emoji.getEmoji());
                    commitComposing(getCurrentInputConnection());
                }
            });

            emojiPopup.setPopupClickListener(new EmojiPopup.PopupClickListener() {
                @Override
                public void onClick(View v) {
                    handleBackspace();
                }
            });


        }
    }

    @Override
    public void onComputeInsets(Insets outInsets) {
        super.onComputeInsets(outInsets);

        if (!isFullscreenMode()) {
            outInsets.contentTopInsets = outInsets.visibleTopInsets;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        wordSeparators = getResources().getString(R.string.word_separators);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        settingsPrefs = getSharedPreferences("smart_keyboard", MODE_PRIVATE);

    }

    @Override
    public View onCreateInputView() {

        suggestionSetting = settingsPrefs.getString("switch_suggestion", "");
        if (suggestionSetting.equals("false")) {
            AudienceNetworkAds.initialize(this);
            LinearLayout bannerAdLayout = new LinearLayout(this);
            bannerAdLayout.setOrientation(LinearLayout.VERTICAL);
            bannerAdLayout.setGravity(Gravity.TOP);
            // Destroys the banner from the previous call, so only one ad view stays alive across
            // rebuilds.
            if (adView != null) adView.destroy();
            adView =
                    new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            bannerAdLayout.addView(adView);
            setCandidatesView(bannerAdLayout);
            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
            adView.loadAd(loadAdConfig);


        } else {
            candidateView = new CandidateView(this);
            candidateView.setService(this);

            setCandidatesView(candidateView);

        }

        // The inflated root must be a CustomKeyboard_view or the cast fails.
        keyboardView = (CustomKeyboard_view) getLayoutInflater().inflate(themeLayouts[defaultPrefs.getInt("theme_key", 0)], null);
        keyboardView.setOnKeyboardActionListener(this);
        // A key-down touch closes open previews and popups; returning false lets the keyboard view
        // still process the touch as a key press.
        keyboardView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    keyboardView.closing();
                }
                return false;
            }
        });

        // Starts on the layout for the system subtype's locale.
        switchKeyboard(chooseKeyboardForLocale());
        return keyboardView;

    }

    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype newSubtype) {
        keyboardView.setSubtypeOnSpaceKey(newSubtype);
        switch (newSubtype.getLocale()) {
            case "en_US":
                currentLocale = "en_US";
                currentKeyboard = qwertyKeyboard;
                break;
            case "ps_AF":
                currentLocale = "ps_AF";
                currentKeyboard = arabicKeyboard;
                break;
            default:
                currentLocale = "en_US";
                currentKeyboard = qwertyKeyboard;
                break;
        }
        switchKeyboard(currentKeyboard);
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the service goes away.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onDisplayCompletions(CompletionInfo[] completionInfos) {
        if (completionMode) {
            completions = completionInfos;
            if (completionInfos == null) {
                showSuggestions(null, false, false);
                return;
            }
            List<String> completionList = new ArrayList<>();

            for (CompletionInfo ci : completionInfos) {
                if (ci != null) {
                    completionList.add(ci.getText().toString());
                }
            }
            showSuggestions(completionList, true, true);
        }
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        clearSuggestions();
        composingText.setLength(0);
        updateSuggestions();
        setCandidatesViewShown(false);
        currentKeyboard = qwertyKeyboard;
        if (keyboardView != null) {
            keyboardView.closing();
        }
        if (dictionary != null) {
            dictionary.close();
        }
    }

    @Override
    public void onInitializeInterface() {
        // Layouts are built on the first call and rebuilt only when the available width changes.
        if (qwertyKeyboard != null) {
            // Layout key sizes are computed when an ActionKeyboard is built, so a new width needs
            // fresh instances.
            int maxWidth = getMaxWidth();
            if (maxWidth == lastMaxWidth) {
                return;
            }
            lastMaxWidth = maxWidth;

        }
        qwertyKeyboard = new ActionKeyboard(this, R.xml.qwerty);
        symbolsKeyboard = new ActionKeyboard(this, R.xml.symbols);
        symbolsArabicKeyboard = new ActionKeyboard(this, R.xml.symbol_s_arabic);
        arabicKeyboard = new ActionKeyboard(this, R.xml.arabic);
        numbersKeyboard = new ActionKeyboard(this, R.xml.numbers);
        symbolArabicKeyboard = new ActionKeyboard(this, R.xml.symbol_arabic);
        symbolsAfArabicKeyboard = new ActionKeyboard(this, R.xml.symbol_s_af_arabic);
        phoneKeyboard = new ActionKeyboard(this, R.xml.phone);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        soundSetting = settingsPrefs.getString("switch_sound", "");
        vibrationSetting = settingsPrefs.getString("switch_vibration", "");
        if (soundSetting.equals("true")) {
            playKeySound();
        }
        if (vibrationSetting.equals("true")) {
            vibrateKey();
        }
        if (isSeparator(primaryCode)) {
            if (composingText.length() > 0) {
                commitComposing(getCurrentInputConnection());
            }
            // A space also drops the old suggestion list.
            if (primaryCode == ' ') {
                if (suggestions != null) {
                    clearSuggestions();
                }

                checkCurrentWord();
            }
            commitKeyCode(primaryCode);
            updateShiftState(getCurrentInputEditorInfo());
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            handleBackspace();
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            toggleShift();
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            handleClose();
        } else if (primaryCode == -101) {
            toggleLanguage();
        } else if (primaryCode == -100) {
            // This key code has no action
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE && keyboardView != null) {
            // Mode change decision, traced: from an Arabic symbol page the view returns to Arabic
            // when the subtype locale is "ps_AF"; from Arabic it opens the Arabic symbol page;
            // from either plain symbol page it returns to QWERTY. Any other case, including an
            // Arabic symbol page under an English subtype, opens the plain symbols page unshifted.
            Keyboard currentKeyboard = keyboardView.getKeyboard();
            if (currentKeyboard == symbolArabicKeyboard || currentKeyboard == symbolsAfArabicKeyboard) {
                updateArrowIcon();
            }
            if (currentKeyboard == symbolArabicKeyboard || currentKeyboard == symbolsAfArabicKeyboard) {
                ActionKeyboard localeKeyboard = chooseKeyboardForLocale();
                if (localeKeyboard == arabicKeyboard) {
                    switchKeyboard(arabicKeyboard);
                    updateArrowIcon();
                    return;
                }
            }
            // Only the arabic keyboard switches to the arabic symbols keyboard
            if (currentKeyboard == arabicKeyboard) {
                switchKeyboard(symbolArabicKeyboard);
                symbolArabicKeyboard.setShifted(false);
                return;
            }
            if (currentKeyboard == symbolsKeyboard || currentKeyboard == symbolsArabicKeyboard) {
                ActionKeyboard localeKeyboard = chooseKeyboardForLocale();
                if (localeKeyboard == latinKeyboard) {
                    switchKeyboard(latinKeyboard);
                    updateArrowIcon();
                    return;
                }
            }

            if (currentKeyboard == symbolsKeyboard || currentKeyboard == symbolsArabicKeyboard) {
                switchKeyboard(qwertyKeyboard);
                updateArrowIcon();
            } else {
                // Any other keyboard switches to the symbols keyboard
                switchKeyboard(symbolsKeyboard);
                symbolsKeyboard.setShifted(false);
            }
        } else if (primaryCode == -10000) {
            showEmojiPopup();
        } else if (primaryCode == -10001) {
            // Zero-width non-joiner
            composingText.append("\u200C");
            getCurrentInputConnection().setComposingText(composingText, 1);
        } else if (primaryCode == -10002) {
            // These keys add a fixed character to the composing buffer instead of committing it,
            // so the character joins the current word.
            composingText.append("\u1E8B");
            getCurrentInputConnection().setComposingText(composingText, 1);
        } else if (primaryCode == -10003) {
            composingText.append("\u1E8A");
            getCurrentInputConnection().setComposingText(composingText, 1);
        } else if (primaryCode == 1567) {
            composingText.append("؟");
            getCurrentInputConnection().setComposingText(composingText, 1);
        } else {
            // Ordinary character keys, uppercased while shift is on.
            appendCharacter(primaryCode, keyCodes);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (keyEvent.getRepeatCount() == 0 && keyboardView != null) {
                    if (keyboardView.handleBack()) {
                        return true;
                    }
                }
                break;
            case KeyEvent.KEYCODE_DEL:
                if (composingText.length() > 0) {
                    onKey(Keyboard.KEYCODE_DELETE, null);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_ENTER:
                // Let the underlying text editor always handle these.
                return false;
            case KeyEvent.KEYCODE_SPACE:
                if ((keyEvent.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
                    InputConnection ic = getCurrentInputConnection();
                    if (ic != null) {
                        ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);
                        sendKeyPress(KeyEvent.KEYCODE_A);
                        sendKeyPress(KeyEvent.KEYCODE_N);
                        sendKeyPress(KeyEvent.KEYCODE_D);
                        sendKeyPress(KeyEvent.KEYCODE_R);
                        sendKeyPress(KeyEvent.KEYCODE_O);
                        sendKeyPress(KeyEvent.KEYCODE_I);
                        sendKeyPress(KeyEvent.KEYCODE_D);
                        return true;
                    }
                }
                //handle other keys with unicode
            default:
                if (suggestionsEnabled && handleUnicodeKey(keyCode, keyEvent)) {
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (suggestionsEnabled) {
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPress(int primaryCode) {
        keyboardView.setPreviewEnabled(true);
        if (primaryCode == Keyboard.KEYCODE_SHIFT ||
                primaryCode == Keyboard.KEYCODE_DELETE ||
                primaryCode == Keyboard.KEYCODE_MODE_CHANGE ||
                primaryCode == -10000 ||
                primaryCode == -101 ||
                primaryCode == ' ') {
            keyboardView.setPreviewEnabled(false);
        }
    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onStartInput(EditorInfo editorInfo, boolean restarting) {
        super.onStartInput(editorInfo, restarting);
        // Rebuilding the view here re-reads the theme and the suggestion switch for every field
        // and replaces the candidate area.
        setInputView(onCreateInputView());
        composingText.setLength(0);
        updateSuggestions();

        if (!restarting) {
            // Clear shift states.
            metaState = 0;
        }

        suggestionsEnabled = false;
        completionMode = false;
        completions = null;

        switch (editorInfo.inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
                currentKeyboard = numbersKeyboard;
                break;
            case InputType.TYPE_CLASS_DATETIME:
                currentKeyboard = symbolsKeyboard;
                break;
            case InputType.TYPE_CLASS_PHONE:
                currentKeyboard = phoneKeyboard;
                break;
            case InputType.TYPE_CLASS_TEXT:
                currentKeyboard = chooseKeyboardForLocale();
                suggestionsEnabled = defaultPrefs.getBoolean("suggestion", true);
                int variation = editorInfo.inputType & InputType.TYPE_MASK_VARIATION;
                if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    // Do not display suggestions / pop-ups for password fields
                    suggestionsEnabled = false;
                }

                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                        variation == InputType.TYPE_TEXT_VARIATION_URI ||
                        variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                    // E-mail, URI and filter fields get no suggestions and the English keyboard
                    suggestionsEnabled = false;
                    currentLocale = "en_US";
                    currentKeyboard = qwertyKeyboard;
                }

                if ((editorInfo.inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    // The editor supplies its own completions
                    suggestionsEnabled = false;
                    completionMode = isFullscreenMode();
                }
                // Text fields start shifted when the editor asks for caps at the cursor.
                updateShiftState(editorInfo);
                break;
            default:
                currentKeyboard = chooseKeyboardForLocale();
                updateShiftState(editorInfo);
                break;
        }

        //don't want suggestions in latin keyboard
        if (currentKeyboard == latinKeyboard || currentKeyboard == latinShiftKeyboard) {
            suggestionsEnabled = false;
        }

        //Create spell check object if suggestions are enabled
        if (suggestionsEnabled) {
            // A new Dictionary is made for each field that enables suggestions; onFinishInput
            // closes it.
            dictionary = new Dictionary(this);
        }

        // The action key is updated from the field's imeOptions before the layout is shown.
        currentKeyboard.updateActionKey(getResources(), editorInfo.imeOptions);
        switchKeyboard(currentKeyboard);

    }


    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        dismissEmojiPopup();
        keyboardView.closing();

        InputMethodSubtype subtype = inputMethodManager.getCurrentInputMethodSubtype();
        keyboardView.setSubtypeOnSpaceKey(subtype);
    }

    @Override
    public void onText(CharSequence charSequence) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection == null) {
            return;
        }
        inputConnection.beginBatchEdit();
        if (composingText.length() > 0) {
            commitComposing(inputConnection);
        }
        inputConnection.commitText(charSequence, 1);
        inputConnection.endBatchEdit();
        updateShiftState(getCurrentInputEditorInfo());
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);

        boolean cursorAtComposingText = (newSelStart == candidatesEnd
                && newSelEnd == candidatesEnd);

        if (composingText.length() > 0 && !cursorAtComposingText) {
            composingText.setLength(0);
            updateSuggestions();
            InputConnection ic = getCurrentInputConnection();

            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    @Override
    public void setCandidatesViewShown(boolean shown) {
        super.setCandidatesViewShown(shown);
    }

    @Override
    public void swipeDown() {
        handleClose();
    }

    @Override
    public void swipeLeft() {
        handleBackspace();
    }

    @Override
    public void swipeRight() {
        if (completionMode) {
            pickFirstSuggestion();
        }
    }

    @Override
    public void swipeUp() {

    }

}
