// Facade: kj3, the obfuscated SizeKt bag (foundation layout size modifiers; see ModifierKit.java): c fillMaxSize,
// b fillMaxHeight, d fillMaxWidth, e height, l width, h size, m heightIn$default, p wrapContentWidth.
package unnamed;

public final class kj3 {
    private kj3() {}

    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static UiModifier b(Object m, float fraction) {
        return ModifierKit.fillMaxHeight(m, fraction);
    }

    public static UiModifier d(Object m, float fraction) {
        return ModifierKit.fillMaxWidth(m, fraction);
    }

    public static UiModifier e(Object m, float height) {
        return ModifierKit.height(m, height);
    }

    public static UiModifier l(Object m, float width) {
        return ModifierKit.width(m, width);
    }

    public static UiModifier h(Object m, float size) {
        return ModifierKit.size(m, size);
    }

    /** heightIn(min, max) with R8's default mask (bit 0: min unspecified, bit 1: max unspecified). */
    public static UiModifier m(Object m, float min, float max, int mask) {
        return ModifierKit.sizeIn(m, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier p(Object m, Object alignment, boolean unbounded) {
        return ModifierKit.wrapContentWidth(m, alignment, unbounded);
    }
}
