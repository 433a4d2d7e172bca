/*
 * Wraps a prepared content view as a popup with an emoji grid and a delete button. The constructor
 * only creates the EmojiSelector. setup then binds it to emoji_grid as both adapter and click
 * handler, and the listener setters forward dismissals, emoji picks and delete taps to callers.
 * Size is set separately through setSize.
 */
package custom_emoji.zaeem.emojicon;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import com.TellaNex.zoo.technology.R;

public class EmojiPopup extends PopupWindow {

    public interface PopupDismissListener {
        void onDismiss();

        void onOpen(int value);
    }

    public interface PopupClickListener {
        void onClick(View v);
    }

    private final View rootView;
    private final EmojiSelector emojiSelector;

    public EmojiPopup(View rootView, Context context) {
        super(rootView);
        this.rootView = rootView;
        emojiSelector = new EmojiSelector(context);
    }

    public void setup() {
        GridView gridView = rootView.findViewById(R.id.emoji_grid);
        gridView.setAdapter(emojiSelector);
        gridView.setOnItemClickListener(emojiSelector);
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * Only onDismiss reaches the caller's listener; PopupWindow's own listener type stays inside
     * this class.
     */
    public void setDismissListener(final PopupDismissListener listener) {
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });
    }

    public void setEmojiSelectListener(EmojiSelector.EmojiSelectListener listener) {
        emojiSelector.setEmojiSelectListener(listener);
    }

    public void setPopupClickListener(final PopupClickListener listener) {
        // Calling this again replaces the earlier delete listener, because a view keeps a single
        // click listener.
        rootView.findViewById(R.id.emoji_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }
}
