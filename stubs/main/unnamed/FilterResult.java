// Stand-in for emoji2's TypefaceEmojiRasterizer: the emoji metadata that EmojiProcessor hands to a
// EmojiProcessCallback (first-commit TextFilter). No emoji font is loaded here, so nothing creates one.
package unnamed;

public class FilterResult {
}
