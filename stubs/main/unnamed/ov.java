// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's Buffer: k = size; u(byteCount, source) moves bytes from source.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ov {
    public long k;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void u(long byteCount, ov source) {
        byte[] all = source.bytes.toByteArray();
        int count = (int) Math.min(byteCount, all.length);
        bytes.write(all, 0, count);
        k += count;
        source.bytes.reset();
        source.bytes.write(all, count, all.length - count);
        source.k -= count;
    }

}
