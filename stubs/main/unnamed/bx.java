// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's ByteString under the name PublicSuffixStore.kt gives it; Bytes is the implementation.
package unnamed;

public final class bx extends Bytes {
    public bx(byte[] data) {
        super(data);
    }
}
