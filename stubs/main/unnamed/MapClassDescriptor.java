// Stand-in for kotlinx.serialization's LinkedHashMapClassDesc (internal): the descriptor of a map with the given key
// and value serializers, here the one MapSerializer(key, value) gives. First-commit SerialDescriptorImpl delegates to it.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike kotlinx.serialization's map descriptor, which compares serial name and key and value
 * descriptors, this one keeps Object's identity equals and hashCode, so two descriptors are equal
 * only if they are the same object.
 */
public final class MapClassDescriptor implements SerialDescriptor {
    private final SerialDescriptor map;

    public MapClassDescriptor(KSerializer<?> keySerializer, KSerializer<?> valueSerializer) {
        this.map = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer).getDescriptor();
    }

    @Override public String getSerialName() { return map.getSerialName(); }
    @Override public SerialKind getKind() { return map.getKind(); }
    @Override public boolean isNullable() { return map.isNullable(); }
    @Override public boolean isInline() { return map.isInline(); }
    @Override public int getElementsCount() { return map.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return map.getAnnotations(); }
    @Override public String getElementName(int index) { return map.getElementName(index); }
    @Override public int getElementIndex(String name) { return map.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return map.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return map.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return map.isElementOptional(index); }
}
