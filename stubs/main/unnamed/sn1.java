// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's Source over an input stream (PublicSuffixStore.openListSource gives one; OkioBufferedSource buffers it).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class sn1 implements Closeable {
    public final InputStream input;

    public sn1(InputStream input) {
        this.input = input;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
