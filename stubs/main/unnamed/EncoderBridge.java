package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bridge: the obfuscated name the code gives both Encoder and CompositeEncoder, wrapping the library's
 * (a = beginStructure, k(index, value, descriptor) = encodeIntElement, v = shouldEncodeElementDefault,
 * o/p = encode(Nullable)SerializableElement, u = endStructure, n = encodeNull, s = encodeString).
 */
public final class EncoderBridge {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public EncoderBridge(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static EncoderBridge of(Encoder encoder) {
        return new EncoderBridge(encoder, null);
    }

    public EncoderBridge a(SerialDescriptorBridge descriptor) {
        return new EncoderBridge(null, encoder.beginStructure(descriptor));
    }

    public void k(int index, int value, SerialDescriptorBridge descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** The generated code asks with the descriptor only; Json answers from its encodeDefaults setting. */
    public boolean v(SerialDescriptorBridge descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void o(SerialDescriptorBridge descriptor, int index, ys1 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void p(SerialDescriptorBridge descriptor, int index, ys1 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    public void u(SerialDescriptorBridge descriptor) {
        composite.endStructure(descriptor);
    }

    public void n() {
        encoder.encodeNull();
    }

    public void s(String value) {
        encoder.encodeString(value);
    }
}
