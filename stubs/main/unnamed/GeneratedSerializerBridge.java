package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Bridge: GeneratedSerializer (b = childSerializers), with ys1's members. */
public interface GeneratedSerializerBridge extends ys1, GeneratedSerializer<Object> {
    ys1[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
