/*
 * Serves the fixed Emoji.getData set to a grid and turns taps into emoji callbacks. getView shows
 * each emoji as large centered text. onItemClick hands the emoji at the tapped position to the
 * listener set through setEmojiSelectListener, which has to be set before the first tap.
 */
package custom_emoji.zaeem.emojicon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import custom_emoji.zaeem.emojicon.emoji.Emoji;

public class EmojiSelector extends BaseAdapter implements AdapterView.OnItemClickListener {

    public interface EmojiSelectListener {
        void onEmojiSelected(Emoji emoji);
    }

    private final Context context;
    private final Emoji[] emojis = Emoji.getData();
    private EmojiSelectListener emojiSelectListener;

    public EmojiSelector(Context context) {
        this.context = context;
    }

    public void setEmojiSelectListener(EmojiSelectListener listener) {
        emojiSelectListener = listener;
    }

    @Override
    public int getCount() {
        return emojis.length;
    }

    @Override
    public Object getItem(int position) {
        return emojis[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView comes from this adapter's own earlier rows, so the cast holds. Text size and
        // gravity are set only on new views and carry over when a view is recycled.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setTextSize(26);
            textView.setGravity(Gravity.CENTER);
        }
        textView.setText(emojis[position].getEmoji());
        return textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        emojiSelectListener.onEmojiSelected(emojis[position]);
    }
}
