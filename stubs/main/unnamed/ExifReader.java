package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

// Stand-in for androidx's ExifInterface (the decoder reads the Orientation tag) onto android.media.ExifInterface.
public final class ExifReader {
    public static final boolean DEBUG = false;

    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(SeekableInput input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The tag's value, or null when the image has none. */
    public ExifTag getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
