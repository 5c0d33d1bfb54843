package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Bridge: CompositeDecoder, wrapping the library's (h = decodeElementIndex,
 * w = decodeIntElement, g = decodeNullableSerializableElement, v = decodeSerializableElement, r = endStructure).
 */
public final class CompositeDecoderBridge {
    public final CompositeDecoder decoder;

    public CompositeDecoderBridge(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int h(SerialDescriptorBridge descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public int w(SerialDescriptorBridge descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object g(SerialDescriptorBridge descriptor, int index, ys1 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (kotlinx.serialization.DeserializationStrategy) serializer, previous);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object v(SerialDescriptorBridge descriptor, int index, ys1 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (kotlinx.serialization.DeserializationStrategy) serializer, previous);
    }

    public void r(SerialDescriptorBridge descriptor) {
        decoder.endStructure(descriptor);
    }
}
