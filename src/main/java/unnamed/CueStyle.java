/*
 * Immutable text style made of a color, a font style and an alignment, alongside shared string
 * option sets and a whitespace pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CueStyle {

    public static final StringOptions autoOrNoneOptions = StringOptions.of(2, "auto", "none");
    public static final StringOptions dotStyles = StringOptions.of(3, "dot", "sesame", "circle");
    public static final StringOptions filledOrOpenOptions = StringOptions.of(2, "filled", "open");
    public static final StringOptions positionOptions = StringOptions.of(3, "after", "before", "outside");

    /**
     * Matches runs of one or more whitespace characters, so splitting on it treats several spaces
     * as one separator.
     */
    public static final Pattern whitespace = Pattern.compile("\\s+");
    public final int textAlign;
    public final byte fontStyle;
    public final int textColor;

    public CueStyle(int textColor, int fontStyle, int textAlign) {
        super();
        this.textColor = textColor;
        // Narrowed to a byte, so only the low eight bits of the argument survive; 257 becomes 1.
        this.fontStyle = (byte) fontStyle;
        this.textAlign = textAlign;
    }

}
