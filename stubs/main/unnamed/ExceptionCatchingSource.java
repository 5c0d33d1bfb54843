package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

// Stand-in for Coil 3's BitmapFactoryDecoder.ExceptionCatchingSource: BitmapFactory swallows read errors, so the
// source records them and the decoder rethrows them after each read (MultiTask case 7; the first commit says
// SourceHolder there, a homonym of the app's form source).
public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
