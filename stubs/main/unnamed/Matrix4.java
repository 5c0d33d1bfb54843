// Stand-in: Matrix4, Compose graphics' Matrix.map(Offset) over a 4x4 column-major matrix, offsets packed as two float
// bits in a long (x high, y low).
package unnamed;

public final class Matrix4 {
    private Matrix4() {}

    public static long transformPoint(long packed, float[] m) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        float w = m[3] * x + m[7] * y + m[15];
        float inverse = w == 0.0F ? 0.0F : 1.0F / w;
        float tx = (m[0] * x + m[4] * y + m[12]) * inverse;
        float ty = (m[1] * x + m[5] * y + m[13]) * inverse;
        return (long) Float.floatToRawIntBits(tx) << 32 | Float.floatToRawIntBits(ty) & 0xFFFFFFFFL;
    }
}
