// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's Source over an input stream (PublicSuffixStore.openListSource gives one; OkioBufferedSource buffers it).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamSource implements Closeable {
    public final InputStream input;

    public InputStreamSource(InputStream input) {
        this.input = input;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
