/*
 * Builds a keyboard from an XML layout and keeps hold of three special keys as they are created:
 * the enter key, the mode-change switch key and the key with code -101. updateActionKey relabels
 * the enter key to match the editor's action. setSwitchKeyExpanded trades width between the switch
 * key and the -101 key. Both rely on createKeyFromXml having already run for the layout, since it
 * fills the key fields and the secondary copies that setSwitchKeyExpanded reads its sizes and
 * icons from.
 */
package com.TellaNex.zoo.technology.android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.TellaNex.zoo.technology.R;

class ActionKeyboard extends Keyboard {
    /**
     * Each stays null until the layout supplies a key with the matching code. The secondary keys
     * are parsed from the same XML position but never changed afterwards, so they keep the
     * layout's own width, x and icons.
     */
    private Key enterKey, switchKey, extraKey;
    private Key switchKeySecondary, extraKeySecondary;

    ActionKeyboard(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Returns without change if the layout had no newline key. The three text cases set a string
     * id and fall through to the label assignment at the end. The two icon cases return first, so
     * they never reach it with an unset label.
     */
    void updateActionKey(Resources res, int action) {
        if (enterKey == null) return;

        int label;
        // The no-enter-action flag is kept in the mask so that it falls through to the default key
        switch (action & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                enterKey.iconPreview = null;
                enterKey.icon = null;
                label = R.string.label_go_key;
                break;
            case EditorInfo.IME_ACTION_NEXT:
                enterKey.iconPreview = null;
                enterKey.icon = null;
                label = R.string.label_next_key;
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                enterKey.icon = res.getDrawable(R.drawable.search_butt);
                enterKey.label = null;
                return;
            case EditorInfo.IME_ACTION_SEND:
                enterKey.iconPreview = null;
                enterKey.icon = null;
                label = R.string.label_send_key;
                break;
            default:
                enterKey.icon = res.getDrawable(R.drawable.nextline);
                enterKey.label = null;
                return;
        }

        enterKey.label = res.getText(label);
    }

    /**
     * Expects the layout to hold both a mode-change key and a -101 key, since it reads all four
     * fields without checks. Example: layout widths of 100 and 50 give a collapsed switch key 150
     * wide and an extra key 0 wide. Expanding restores 100 and 50 and the extra key's icons.
     */
    void setSwitchKeyExpanded(boolean expand) {
        if (expand) {
            switchKey.width = switchKeySecondary.width;
            switchKey.x = switchKeySecondary.x;
            extraKey.width = extraKeySecondary.width;
            extraKey.icon = extraKeySecondary.icon;
            extraKey.iconPreview = extraKeySecondary.iconPreview;
        } else {
            switchKey.width = switchKeySecondary.width + extraKeySecondary.width;
            extraKey.width = 0;
            extraKey.icon = null;
            extraKey.iconPreview = null;
        }
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {
        // Every key is built as an OffsetKey, so the shifted cancel hit test applies in any row.
        Key key = new OffsetKey(res, parent, x, y, parser);
        if (key.codes[0] == '\n') {
            enterKey = key;
        } else if (key.codes[0] == ' ') {
            // the space key needs no special handling
        } else if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
            switchKey = key;
            switchKeySecondary = new OffsetKey(res, parent, x, y, parser);
        } else if (key.codes[0] == -101 /* extra */) {
            extraKey = key;
            extraKeySecondary = new OffsetKey(res, parent, x, y, parser);
        }
        return key;
    }

    private static class OffsetKey extends Key {
        OffsetKey(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
        }

        // The cancel key's hit area is moved 10 pixels down
        @Override
        public boolean isInside(int x, int y) {
            // Example: for a key spanning y 0 to 50, a touch at y 55 is tested as y 45, so it
            // lands on the key.
            return super.isInside(x, codes[0] == KEYCODE_CANCEL ? y - 10 : y);
        }
    }
}
