package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Bridge: Decoder, wrapping the library's decoder (B = beginStructure). */
public final class DecoderBridge {
    public final Decoder decoder;

    public DecoderBridge(Decoder decoder) {
        this.decoder = decoder;
    }

    public static DecoderBridge of(Decoder decoder) {
        return new DecoderBridge(decoder);
    }

    public CompositeDecoderBridge B(SerialDescriptorBridge descriptor) {
        return new CompositeDecoderBridge(decoder.beginStructure(descriptor));
    }
}
