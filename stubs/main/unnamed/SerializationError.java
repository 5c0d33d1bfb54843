package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Bridge: kotlinx's SerializationException under the name ContentLoadTask catches; JsonCodec.decode rethrows a
 * decoding failure as this subtype, so a catch of either name holds.
 */
public class SerializationError extends SerializationException {
    public SerializationError(SerializationException cause) {
        super(cause.getMessage(), cause);
    }
}
