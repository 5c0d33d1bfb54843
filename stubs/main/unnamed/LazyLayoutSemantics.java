// Facade: LazyLayoutSemantics, the name MediaListUiKt gives material3's medium shape (12 dp corners).
package unnamed;

public final class LazyLayoutSemantics {
    private LazyLayoutSemantics() {}

    public static final RoundedCornerShapeImpl medium = new RoundedCornerShapeImpl(12f, 0);
}
