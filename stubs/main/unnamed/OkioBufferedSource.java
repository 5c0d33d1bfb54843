// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's BufferedSource over a Source (Okio.buffer): g() = readInt (big-endian), f(n) = readByteString(n).
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;

public final class OkioBufferedSource implements Closeable {
    private final InputStreamSource source;
    private final DataInputStream data;

    public OkioBufferedSource(InputStreamSource source) {
        this.source = source;
        this.data = new DataInputStream(source.input);
    }

    public int g() throws IOException {
        return data.readInt();
    }

    public bx f(int byteCount) throws IOException {
        return f((long) byteCount);
    }

    public bx f(long byteCount) throws IOException {
        byte[] bytes = new byte[(int) byteCount];
        data.readFully(bytes);
        return new bx(bytes);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
