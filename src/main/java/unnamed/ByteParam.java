package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8-merged no-argument lambdas chosen by a byte: 20 is CatalogSection's lazy serializer of its categories (a list
 * of CategorySerializer). Cases 2 to 6 and 27 are the Compose composition-local defaults (CompositionLocalsKt,
 * LocalDefaultsKt); the compose helpers add them here.
 */
public final class ByteParam implements Function0Bridge {
    public final byte variant;

    public ByteParam(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object b() {
        switch (variant) {
            case 20:
                return BuiltinSerializersKt.ListSerializer(CategorySerializer.INSTANCE);
            default:
                throw new IllegalStateException("ByteParam " + variant);
        }
    }
}
