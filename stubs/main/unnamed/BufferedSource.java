package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Okio;

// Stand-in: okio's BufferedSource as MultiTask case 7 makes it (new BufferedSource(source), peek(), close()).
public final class BufferedSource implements Closeable {
    public final okio.BufferedSource delegate;

    public BufferedSource(okio.Source source) {
        this.delegate = source instanceof okio.BufferedSource ? (okio.BufferedSource) source : Okio.buffer(source);
    }

    /** Reads ahead without consuming: a later read of this source starts at the same byte. */
    public BufferedSource peek() {
        return new BufferedSource(delegate.peek());
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
