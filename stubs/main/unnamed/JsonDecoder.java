package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Bridge: the decoding side of a kotlinx Json instance as ContentLoadTask holds it (decode = decodeFromString). */
public interface JsonDecoder {
    Object decode(DeserializationStrategy<?> deserializer, String text);
}
