package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bridge: the obfuscated name of KSerializer (a = deserialize, d = getDescriptor, e = serialize); first-commit
 * serializers implement it. The library's decoder and encoder reach them wrapped in DecoderBridge and EncoderBridge.
 * ys1.of wraps a library serializer so that it can stand where the code expects a ys1.
 */
public interface ys1 extends KSerializer<Object> {
    Object a(DecoderBridge decoder);

    SerialDescriptorBridge d();

    void e(EncoderBridge encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(DecoderBridge.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(EncoderBridge.of(encoder), value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static ys1 of(KSerializer serializer) {
        if (serializer instanceof ys1) {
            return (ys1) serializer;
        }
        return new Library(serializer);
    }

    /** A library serializer seen as a ys1. */
    final class Library implements ys1 {
        private final KSerializer<Object> serializer;

        Library(KSerializer<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object a(DecoderBridge decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public SerialDescriptorBridge d() {
            return SerialDescriptorBridge.of(serializer.getDescriptor());
        }

        @Override
        public void e(EncoderBridge encoder, Object value) {
            serializer.serialize(encoder.encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
