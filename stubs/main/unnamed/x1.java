// Stand-in for a one-argument lambda class R8 merged under the obfuscated name x1, chosen by a byte. Variant 22
// (tasks) formats a byte as two lower-case hex digits (FileDownloadTask's SHA-256 text, joinToString's transform).
// (The internals helper's version adds variant 7, LocalResources' default; keep both when merging.)
package unnamed;

public final class x1 implements d81 {
    public final byte variant;

    public x1(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a(Object value) {
        if (variant == 22) {
            return String.format("%02x", ((Byte) value).byteValue());
        }
        throw new IllegalStateException("x1 " + variant);
    }
}
