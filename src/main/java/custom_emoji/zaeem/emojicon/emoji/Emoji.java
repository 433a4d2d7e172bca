/*
 * Holds one emoji as a String built from a code point. Character.toChars yields a surrogate pair
 * for these values above U+FFFF.
 */
package custom_emoji.zaeem.emojicon.emoji;

public class Emoji {

    private final String emoji;

    public Emoji(int codePoint) {
        emoji = new String(Character.toChars(codePoint));
    }

    public String getEmoji() {
        return emoji;
    }

    // The set the popup offers: the faces U+1F600..U+1F637 (the emoji_1f6xx names).
    public static Emoji[] getData() {
        // 0x38 gives 56 entries: i=0 yields U+1F600 and i=55 yields U+1F637.
        Emoji[] data = new Emoji[0x38];
        for (int i = 0; i < data.length; i++) {
            data[i] = new Emoji(0x1F600 + i);
        }
        return data;
    }
}
