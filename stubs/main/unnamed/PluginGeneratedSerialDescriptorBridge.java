package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Bridge: PluginGeneratedSerialDescriptor (l = addElement), seen as a SerialDescriptorBridge. */
public class PluginGeneratedSerialDescriptorBridge extends PluginGeneratedSerialDescriptor implements SerialDescriptorBridge {
    public PluginGeneratedSerialDescriptorBridge(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
