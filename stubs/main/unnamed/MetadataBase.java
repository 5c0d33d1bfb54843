package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Facade: static bag R8 merged under one name. throwMissingFields = throwMissingFieldException.
 * Other helpers (Compose: stateOf, T, updateChangedFlags, combineOffsets) add their members at the end.
 */
public class MetadataBase {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // Compose runtime members (compose): stateOf = mutableStateOf, T/updateChangedFlags = updateChangedFlags
    public static SnapshotValue stateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static int T(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    // Offset + IntOffset (ValueResolver: a float-packed offset moved by an int-packed position).
    public static long combineOffsets(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + (int) (intOffset & 0xFFFFFFFFL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
