package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bridge: the nullable descriptor wrapper (SerialDescriptorForNullable): isNullable is true. */
public final class SerialDescriptorForNullable extends SerialDescriptorBridge.Delegate {
    /**
     * Equality and hash come from Delegate, so this equals its non-nullable original; in kotlinx
     * the nullable wrapper equals only another nullable wrapper.
     */
    public SerialDescriptorForNullable(SerialDescriptor original) {
        super(original);
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "?";
    }

    @Override
    public String toString() {
        return original + "?";
    }
}
