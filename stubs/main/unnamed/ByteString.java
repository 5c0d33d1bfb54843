// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's ByteString under another obfuscated name (LineSeparators): P = encodeUtf8. Bytes is the implementation.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteString extends Bytes {
    private ByteString(byte[] data) {
        super(data);
    }

    public static ByteString P(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
