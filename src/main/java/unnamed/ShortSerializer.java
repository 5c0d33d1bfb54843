/*
 * Serializer for kotlin.Short with a primitive SHORT descriptor. Decoding boxes the decoder's
 * short. Encoding accepts any Number and narrows it with shortValue, so an Integer 70000 is
 * written as 4464 (70000 - 65536).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements Serializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
