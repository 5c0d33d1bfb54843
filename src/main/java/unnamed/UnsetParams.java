/*
 * Singleton style meaning nothing is set: NaN alpha, the unspecified color constant and no brush.
 */
package unnamed;

public final class UnsetParams implements ForegroundStyle {

    public static final UnsetParams INSTANCE = new UnsetParams();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int marker = Constants.MARKER;
        return Constants.UNSPECIFIED;
    }

    @Override
    public final StyleBrush getBrush() {
        return null;
    }
}
