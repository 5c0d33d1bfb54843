/*
 * Reads a nullable long from string content leniently, accepting integer text first and decimal
 * text second, and writes a long back as its decimal text or as null.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.text.StringsKt;

public final class LenientLongSerializer implements ys1 {
    public static final LenientLongSerializer INSTANCE = new LenientLongSerializer();
    public static final SerialDescriptorBridge descriptor;

    static {
        // The primitive descriptor is named "LenientLong" and has string kind, and it is wrapped
        // so that null is allowed.
        PrimitiveSerialDescriptor original = zw0.e("LenientLong", PrimitiveKind.STRING.INSTANCE);
        descriptor = new SerialDescriptorForNullable(original);
    }

    @Override
    public final Object a(DecoderBridge decoder) {
        String content = ow0.U(ow0.A(decoder));
        if (content != null) {
            String trimmed = ap3.P0(content).toString();
            if (trimmed != null) {
                Long parsed = StringsKt.toLongOrNull(trimmed);
                if (parsed != null) {
                    return parsed;
                }
                // Fall back to a decimal value, truncated to a long
                Double number = StringsKt.toDoubleOrNull(trimmed);
                if (number != null) {
                    // The narrowing cast truncates toward zero: "12.9" gives 12 and "-3.7" gives
                    // -3, NaN gives 0, and values out of range clamp to Long.MIN_VALUE or
                    // Long.MAX_VALUE.
                    return Long.valueOf((long) number.doubleValue());
                }
            }
        }
        // Missing content or text such as "abc" decodes as null rather than failing.
        return null;
    }

    @Override
    public final SerialDescriptorBridge d() {
        return descriptor;
    }

    @Override
    public final void e(EncoderBridge encoder, Object obj) {
        Long l = (Long) obj;
        String valueOf = l != null ? String.valueOf(l.longValue()) : null;
        // A null value is written through n(); any other value is written as its decimal string
        // through s.
        if (valueOf == null) {
            encoder.n();
        } else {
            encoder.s(valueOf);
        }
    }
}
