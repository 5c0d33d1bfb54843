package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bridge: the primitive descriptor class (what zw0.e returns); forwards to the library's. */
public final class PrimitiveSerialDescriptor extends SerialDescriptorBridge.Delegate {
    public PrimitiveSerialDescriptor(SerialDescriptor original) {
        super(original);
    }
}
