package unnamed;

import java.nio.ByteOrder;

// Stand-in for androidx ExifInterface's ExifAttribute: one tag's value.
public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** NumberFormatException when the value is not a whole number. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
