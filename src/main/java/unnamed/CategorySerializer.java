/*
 * kotlinx.serialization serializer for CategoryEntity with three elements: id, name and an
 * optional nullable parentId. deserialize loops over element indices until the decoder reports the
 * end, recording each element it sees in a bitmask. It then hands the mask to the CategoryEntity
 * constructor. serialize always writes id and name, and writes parentId only when it is non-null
 * or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of addElement: 0 id, 1 name, 2 parentId. The true flag
        // marks parentId as optional, so it may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valtavia.core.catalog.Category", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("parentId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CategorySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        // Bitmask of decoded elements: 1 for id, 2 for name, 4 for parentId. Input with only id
        // and name ends at 3.
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's "no more elements" index and ends the loop.
            if (!(decodeElementIndex == -1)) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The previous value is passed back, so a repeated parentId uses the
                            // old value as its starting point.
                            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                            i2 |= 4;
                        } else {
                            // Any index outside 0-2 fails the whole decode.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask lets the constructor tell which elements were present in the input.
        return new CategoryEntity(i2, str, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices, with only parentId allowing null.
        return new KSerializer[]{stringSerializer, stringSerializer, AvcUtil.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        SerialDescriptor serialDescriptor = CategorySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = categoryEntity.id;
        String parentId = categoryEntity.parentId;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, categoryEntity.name);
        // A null parentId is omitted unless the encoder requests that default values be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || parentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parentId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
