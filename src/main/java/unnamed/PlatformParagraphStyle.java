/*
 * Value object for two paragraph options: whether font padding is included, and an emoji support
 * match mode. Equality and hashing use both fields. toString shows the mode through
 * EmojiSupportUtil.describe rather than as a raw number. DEFAULT holds the same values as the
 * no-argument constructor, so the two compare equal.
 */
package unnamed;

public final class PlatformParagraphStyle {

    public static final PlatformParagraphStyle DEFAULT;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    static {
        DEFAULT = new PlatformParagraphStyle(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        super();
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        super();
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof PlatformParagraphStyle == false) {
            return false;
        } else {
            PlatformParagraphStyle other = (PlatformParagraphStyle) object;
            boolean otherPadding = other.includeFontPadding;
            if (this.includeFontPadding != otherPadding) {
                return false;
            }
            return this.emojiSupportMatch == other.emojiSupportMatch;
        }
    }

    @Override
    public int hashCode() {
        int paddingHash = Boolean.hashCode(this.includeFontPadding);
        // Combines both field hashes with the usual multiplier of 31, so objects that are equal by
        // equals always share a hash.
        return paddingHash * 31 + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlatformParagraphStyle(includeFontPadding=");
        builder.append(this.includeFontPadding);
        builder.append(", emojiSupportMatch=");
        // Shows the mode as the text returned by describe, not the raw int.
        String matchDescription = EmojiSupportUtil.describe(this.emojiSupportMatch);
        builder.append(matchDescription);
        builder.append(')');
        return builder.toString();
    }
}
