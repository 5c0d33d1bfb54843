// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's ByteString as the first commit spells it: of(text) (UTF-8), EMPTY, data, size(), byteAt(i).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public final byte[] data;

    public Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes of(String text) {
        return new Bytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(((Bytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    // ---- UiHelpers' rule reader (uihelpers): okio ByteString.substring(begin, end) and string(charset).
    public Bytes slice(int begin, int end) {
        return new Bytes(Arrays.copyOfRange(data, begin, end));
    }

    public String decode(java.nio.charset.Charset charset) {
        return new String(data, charset);
    }
}
