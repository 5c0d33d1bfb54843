/*
 * Reads and writes Season values by element index against one shared descriptor, built in the
 * static block with three elements: number, name and episodes. b lists the element serializers in
 * that index order. a decodes indices into locals and builds a Season from them plus a presence
 * mask, and e writes the elements back in the same order. All three methods take the episodes
 * serializer from Season.childSerializers[2].
 */
package unnamed;

import java.util.List;

public final class SeasonSerializer implements GeneratedSerializerBridge {
    public static final SeasonSerializer INSTANCE;
    private static final SerialDescriptorBridge descriptor;

    static {
        SeasonSerializer seasonSerializer = new SeasonSerializer();
        INSTANCE = seasonSerializer;
        // name is the only element registered with true, and e is likewise able to skip writing
        // only name.
        PluginGeneratedSerialDescriptorBridge generatedDescriptor = new PluginGeneratedSerialDescriptorBridge("com.valtavia.core.catalog.Season", seasonSerializer, 3);
        generatedDescriptor.l("number", false);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("episodes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ys1[] b() {
        LazyBridge[] lazySerializers = Season.childSerializers;
        // The order here must match the descriptor's indices: 0 uses IntSerializerHolder.a, 1 the
        // string serializer wrapped by vp1.x, and 2 the lazily obtained episodes serializer.
        return new ys1[]{IntSerializerHolder.a, vp1.x(StringSerializerHolder.a), (ys1) lazySerializers[2].getValue()};
    }

    @Override
    public final Object a(DecoderBridge decoder) {
        SerialDescriptorBridge serialDescriptor = descriptor;
        CompositeDecoderBridge compositeDecoder = decoder.B(serialDescriptor);
        LazyBridge[] lazySerializers = Season.childSerializers;
        String name = null;
        // Elements absent from the input keep these defaults: number 0, name and episodes null.
        int reading = 1;
        // Bitmask of the fields that were present in the input
        int seen = 0;
        int number = 0;
        List episodes = null;
        // Indices are read until -1. Any index outside 0 to 2 throws UnknownFieldSerializationException.
        while (reading != 0) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                number = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current name or episodes value is passed back into g or v, so a repeated
                // index hands the decoder the value read before.
                name = (String) compositeDecoder.g(serialDescriptor, 1, StringSerializerHolder.a, name);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldSerializationException(index);
                }
                episodes = (List) compositeDecoder.v(serialDescriptor, 2, (ys1) lazySerializers[2].getValue(), episodes);
                seen |= 4;
            }
        }
        compositeDecoder.r(serialDescriptor);
        // seen records each index read. For example, number and episodes without name give 1 | 4 =
        // 5, and Season receives that mask alongside the raw values.
        return new Season(seen, number, name, episodes);
    }

    @Override
    public final SerialDescriptorBridge d() {
        return descriptor;
    }

    @Override
    public final void e(EncoderBridge encoder, Object value) {
        Season season = (Season) value;
        SerialDescriptorBridge serialDescriptor = descriptor;
        EncoderBridge output = encoder.a(serialDescriptor);
        LazyBridge[] lazySerializers = Season.childSerializers;
        int number = season.number;
        String name = season.name;
        output.k(0, number, serialDescriptor);
        // A null name is written only when output.v returns true. number and episodes are written
        // unconditionally, episodes even when it is null.
        if (output.v(serialDescriptor) || name != null) {
            output.o(serialDescriptor, 1, StringSerializerHolder.a, name);
        }
        output.p(serialDescriptor, 2, (ys1) lazySerializers[2].getValue(), season.episodes);
        output.u(serialDescriptor);
    }
}
