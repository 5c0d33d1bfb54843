// Stand-in: what first-commit SerialDescriptorImpl (JsonObjectDescriptor) reads from ModuleHolder.module, the source
// of a JSON object's value serializer: kotlinx.serialization.json's JsonElementSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public KSerializer<JsonElement> getDefaultSerializer() {
        return JsonElement.Companion.serializer();
    }
}
