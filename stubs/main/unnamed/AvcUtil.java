package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Facade: static bag R8 merged under one name. areEqual/h = Intrinsics.areEqual, nullable = KSerializer.nullable.
 * Other helpers (Compose: D, O, render) add their members at the end.
 */
public final class AvcUtil {
    private AvcUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // Compose runtime members (compose): D = Composer.materialize(Modifier)
    public static UiModifier D(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    // ---- screen (ScreenComposable): render(modifier, pulseSpec, composer, changed) is the start screen.
    public static void render(Object modifier, Object pulseSpec, Composer composer, int changed) {
        ScreenPieces.startScreen(modifier, pulseSpec, composer, changed);
    }

    // Compose text's TextPaint.setAlpha(alpha) as StyledTextPaint calls it (NaN leaves the
    // paint alone; otherwise alpha in 0..1 becomes 0..255).
    public static void O(android.text.TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }
}
