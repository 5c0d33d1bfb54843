package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Facade: static bag R8 merged under one name. y = Continuation.intercepted, e = PrimitiveSerialDescriptor.
 * Other helpers add their members at the end.
 */
public final class zw0 {
    private zw0() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation y(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static PrimitiveSerialDescriptor e(String serialName, PrimitiveKind kind) {
        return new PrimitiveSerialDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }

    // ---- Compose UI members (compose2): h(composer, modifier) is Spacer.
    public static void h(Composer c, Object modifier) {
        LayoutKit.spacer(c, modifier);
    }


    /** v() is the account icon (an ImageVector placeholder). */
    public static ComposeImageVector v() {
        return ComposeImageVector.named("Filled.AccountCircle");
    }

    // ---- c(modifier, height, c, changed, mask) is the app's empty artwork box (ComposeLambda kind 1, when
    // there is no image source): a box of that height in place of the image.
    public static void c(Object modifier, float height, Composer c, int changed, int mask) {
        LayoutKit.box(c, ModifierKit.height(modifier, height));
    }

    // Compose's Rect(offset, size) for Painter (each packs two floats, x/width high).
    public static Rect g(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    // PointerId's equality (ThresholdSumLambda.kt compares two changes' ids).
    public static boolean p(long id, long other) {
        return id == other;
    }
}
