package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Bridge: the byte-variant Json builder lambda R8 merged (kotlinx.serialization's {@code Json { ... }} blocks).
 * 25: LoginResponseParser's Json (unknown keys ignored; strict, so a page that isn't JSON is "JSON inválido").
 */
public final class ByteKey implements Function1<JsonBuilder, Unit> {
    public final byte variant;

    public ByteKey(byte variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
