package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Bridge: the primitive descriptor class under the name the code constructs; forwards to the library's. */
public final class PrimitiveDescriptor extends SerialDescriptorBridge.Delegate {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
