package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Facade: static bag R8 merged under one name. A = JsonDecoder.decodeJsonElement, U = JsonElement.jsonPrimitive.contentOrNull.
 * Other helpers add their members at the end.
 */
public final class ow0 {
    private ow0() {}

    public static JsonElement A(Object decoder) {
        Decoder real = decoder instanceof DecoderBridge ? ((DecoderBridge) decoder).decoder : (Decoder) decoder;
        return ((JsonDecoder) real).decodeJsonElement();
    }

    public static String U(JsonElement element) {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }


    // ---- Compose UI members (compose2): Z(intRect) is IntRect.toAndroidRect.
    public static android.graphics.Rect Z(IntRect rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }


    /** Q(bias, offset, halfSize): the offset moved by (1 + bias) times half the size, rounded (the label's y). */
    public static int Q(float bias, int offset, int halfHeight) {
        return Math.round(offset + (1 + bias) * halfHeight);
    }

    /** P(start, stop, fraction) is lerp. */
    public static float P(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    // ---- player2 (StreamLoadLambda.kt): r(start, end) = Compose's TextRange(start, end), packed start high, end low.
    public static long r(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
