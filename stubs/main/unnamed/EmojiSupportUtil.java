// Stand-in for Compose UI text's EmojiSupportMatch.toString: 0 Default, 1 None, 2 All.
package unnamed;

public final class EmojiSupportUtil {
    private EmojiSupportUtil() {}

    public static String describe(int match) {
        switch (match) {
            case 0: return "EmojiSupportMatch.Default";
            case 1: return "EmojiSupportMatch.None";
            case 2: return "EmojiSupportMatch.All";
            default: return "Invalid(value=" + match + ')';
        }
    }
}
