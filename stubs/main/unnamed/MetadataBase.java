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
}
