/*
 * Each call goes straight to the delegate stream, without the buffering and closed check okio's
 * adapter has.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stand-in: okio's BufferedSource.inputStream() as MultiTask case 7 makes it (kind 1).
public final class InputStreamAdapter extends InputStream {
    public final InputStream delegate;
    public final byte kind;

    public InputStreamAdapter(BufferedSource source, byte kind) {
        this.delegate = source.delegate.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
