package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Bridge: the obfuscated name of Decoder, wrapping the library's decoder (B = beginStructure). */
public final class xf0 {
    public final Decoder decoder;

    public xf0(Decoder decoder) {
        this.decoder = decoder;
    }

    public static xf0 of(Decoder decoder) {
        return new xf0(decoder);
    }

    public CompositeDecoderBridge B(jf3 descriptor) {
        return new CompositeDecoderBridge(decoder.beginStructure(descriptor));
    }
}
