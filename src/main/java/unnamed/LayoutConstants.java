/*
 * Holds one size constant, copied from Dimens.e at class load.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final float defaultSize = Dimens.e;
}
