/*
 * Serial descriptor named as the JSON object type, shared through one INSTANCE. Index, name, kind
 * and element-descriptor queries go to a map descriptor built from the registry's key serializer
 * and the module's default element serializer. Element count, nullability, inline status,
 * annotations and optionality are answered with fixed values.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public final MapClassDescriptor descriptor;
    public static final SerialDescriptorImpl INSTANCE;
    public static final String serialName;

    static {
        INSTANCE = new SerialDescriptorImpl();
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public SerialDescriptorImpl() {
        super();
        SerializerRegistry keyRegistry = SerializerRegistry.DEFAULT;
        ElementSerializer elementSerializer = ModuleHolder.module;
        SerializerRegistry registry = SerializerRegistry.DEFAULT;
        // The delegate is built once per instance; with the single INSTANCE, that means once per
        // class load.
        this.descriptor = new MapClassDescriptor(SerializerRegistry.keySerializer, elementSerializer.getDefaultSerializer());
    }

    @Override
    public int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        // Reports the map descriptor's kind, matching the element lookups.
        return this.descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        // Always two, without consulting the delegate.
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        // The descriptor itself never carries annotations.
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        // The delegate is still called with the index, but its result is discarded and an empty
        // list is always returned.
        descriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // The delegate's answer is ignored, so every element is reported as required.
        this.descriptor.isElementOptional(index);
        return false;
    }
}
