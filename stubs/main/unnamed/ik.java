package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: kotlin.collections.ArraysKt helpers under an obfuscated bag name. q0 = copyInto with its defaults mask
 * (bit 1 destinationOffset, bit 2 startIndex, bit 3 endIndex), B0 = joinToString(separator, transform).
 */
public final class ik {
    private ik() {}

    public static int[] q0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = source.length;
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String B0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
