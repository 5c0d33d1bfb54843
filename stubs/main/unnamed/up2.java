package unnamed;

/**
 * Stand-in for media3's ParsableByteArray under its obfuscated name and members: a = data, b = position,
 * c = limit; z() readUnsignedByte, a() bytesLeft, M setPosition, L setLimit, N skipBytes, k readBytes,
 * c(int) ensureCapacity.
 */
public class up2 {
    public byte[] a;
    public int b;
    public int c;

    public up2(int length) {
        this.a = new byte[length];
        this.c = length;
    }

    public up2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public int a() {
        return c - b;
    }

    public int z() {
        return a[b++] & 0xFF;
    }

    public void M(int position) {
        this.b = position;
    }

    public void L(int limit) {
        this.c = limit;
    }

    public void N(int bytes) {
        this.b += bytes;
    }

    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public void c(int capacity) {
        if (capacity > a.length) {
            a = java.util.Arrays.copyOf(a, capacity);
        }
    }
}
