/*
 * Mirrors media3's reads, but M and N move the position and L sets the limit with no range check,
 * where media3 throws on a position past limit or a limit past the array.
 */
package unnamed;

/**
 * Stand-in for media3's ParsableByteArray and members: a = data, b = position,
 * c = limit; z() readUnsignedByte, a() bytesLeft, M setPosition, L setLimit, N skipBytes, k readBytes,
 * c(int) ensureCapacity.
 */
public class ParsableByteArrayBridge {
    public byte[] a;
    public int b;
    public int c;

    public ParsableByteArrayBridge(int length) {
        this.a = new byte[length];
        this.c = length;
    }

    public ParsableByteArrayBridge(byte[] data) {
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

    // ---- UiHelpers' FLAC frame reader (uihelpers): G readUnsignedShort, B readUnsignedInt, H readUtf8EncodedLong,
    // j peekUnsignedByte, as media3's ParsableByteArray.
    public int G() {
        return (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    public long B() {
        return (a[b++] & 0xFFL) << 24 | (a[b++] & 0xFFL) << 16 | (a[b++] & 0xFFL) << 8 | (a[b++] & 0xFFL);
    }

    public int j() {
        return a[b] & 0xFF;
    }

    public long H() {
        int length = 0;
        long value = a[b];
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & (1 << bit)) == 0) {
                if (bit < 6) {
                    value &= (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = a[b + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3F);
        }
        b += length;
        return value;
    }
}
