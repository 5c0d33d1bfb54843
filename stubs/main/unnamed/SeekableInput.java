package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// Stand-in for androidx ExifInterface's internal seekable stream: the stream ExifReader reads the EXIF block from.
public final class SeekableInput extends FilterInputStream {
    public SeekableInput(InputStream in) {
        super(in);
    }
}
