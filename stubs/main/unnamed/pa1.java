// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's ByteString under another obfuscated name (LineSeparators): P = encodeUtf8. Bytes is the implementation.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class pa1 extends Bytes {
    private pa1(byte[] data) {
        super(data);
    }

    public static pa1 P(String text) {
        return new pa1(text.getBytes(StandardCharsets.UTF_8));
    }
}
