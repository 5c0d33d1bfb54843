/*
 * Function2 that captures every argument of a DrawComponents.Draw call and replays that call with
 * the same inputs each time it is invoked with a composer, returning Unit. The second invoke
 * argument is not used; the flags come from the captured fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawInvoker implements Function2 {

    public final Modifier modifier;
    public final int startIndex;
    public final int repeatCount;
    public final boolean visible;
    public final boolean clip;
    public final int endIndex;
    public final int count;
    public final ScaleSpec scale;
    public final Transform transform;
    public final String label;
    public final long offsetX;
    public final long duration;
    public final long offsetY;
    public final byte alignment;
    public final Shape shape;
    public final Paint paint;
    public final long seed;

    public DrawInvoker(String label, Modifier modifier, long offsetX, long offsetY, Shape shape, Paint paint, long seed, Transform transform, long duration, int alignment,
                       boolean clip, int count, int visible, final ScaleSpec scale, int startIndex, int endIndex, int repeatCount) {
        super();
        this.label = label;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.paint = paint;
        this.seed = seed;
        this.transform = transform;
        this.duration = duration;
        // Stored as a byte, so only the low eight bits of the int argument are kept.
        this.alignment = (byte) alignment;
        this.clip = clip;
        this.count = count;
        boolean isVisible;
        // Visibility arrives as an int: any nonzero value counts as visible and zero as hidden.
        // The replayed call turns it back into 1 or 0.
        if (visible != 0) {
            isVisible = true;
        } else {
            isVisible = false;
        }

        this.visible = isVisible;
        this.scale = scale;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.repeatCount = repeatCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in the start flags before updateChangedFlags, so a startIndex of 4
        // becomes 5 first; the end flags go through updateChangedFlags unchanged.
        int flag = MetadataBase.updateChangedFlags(this.startIndex | 1);
        int endFlag = MetadataBase.updateChangedFlags(this.endIndex);
        // Arguments follow constructor order, with the composer inserted after scale and the two
        // computed flags placed before repeatCount.
        DrawComponents.Draw(this.label, this.modifier, this.offsetX, this.offsetY, this.shape, this.paint, this.seed, this.transform, this.duration, this.alignment, this.clip, this.count, this.visible ? 1 : 0, this.scale, (Composer) composer, flag, endFlag, this.repeatCount);
        return Unit.INSTANCE;
    }
}
