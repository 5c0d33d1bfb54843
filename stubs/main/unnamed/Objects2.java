package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Facade: static bag R8 merged under one name. areEqual/equal/equals/h = Intrinsics.areEqual.
 * Other helpers (Compose: D, materialize, resolveModifier, switch colours ...) add their members at the end.
 */
public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Compose runtime members (compose): D, materialize, resolveModifier = Composer.materialize(Modifier)
    public static UiModifier D(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    public static UiModifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    // ---- Compose UI members (compose2): RectangleShape and the material3 Switch colour tokens and disabled alphas.
    public static final RoundedCornerShapeImpl RectangleShape = RoundedCornerShapeImpl.RECTANGLE;
    public static final ColorToken switchCheckedIcon = new ColorToken("onPrimary");
    public static final ColorToken switchUncheckedIcon = new ColorToken("surfaceVariant");
    public static final ColorToken switchDisabledCheckedThumb = new ColorToken("surface");
    public static final ColorToken switchDisabledCheckedTrack = new ColorToken("onSurface");
    public static final ColorToken switchDisabledCheckedIcon = new ColorToken("onSurface");
    public static final ColorToken switchDisabledUncheckedThumb = new ColorToken("onSurface");
    public static final ColorToken switchDisabledUncheckedTrack = new ColorToken("surfaceVariant");
    public static final ColorToken switchDisabledUncheckedBorder = new ColorToken("onSurface");
    public static final ColorToken switchDisabledUncheckedIcon = new ColorToken("surfaceVariant");
    public static final float switchDisabledCheckedThumbAlpha = 1.0f;
    public static final float switchDisabledTrackAlpha = 0.12f;
    public static final float switchDisabledCheckedIconAlpha = 0.38f;
    public static final float switchDisabledUncheckedThumbAlpha = 0.38f;
    public static final float switchDisabledUncheckedIconAlpha = 0.38f;

    // ---- UiHelpers members (uihelpers): UNSET = the "no segment" sentinel asSegment/isUnset test for; renderBox = LayoutKit.box.
    public static final Object UNSET = new kotlinx.coroutines.internal.Symbol("UNSET");

    public static void renderBox(Object modifier, kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer, int changed) {
        LayoutKit.box(composer, modifier, null, content);
    }

    // ---- loadingBox(modifier, content) is the home tabs' full-screen box, its content centred.
    public static void loadingBox(Object modifier, Object content, Composer composer, int changed) {
        LayoutKit.box(composer, modifier != null ? modifier : ModifierKit.FILL_MAX_SIZE, Alignment.CENTER, content);
    }

    // ---- b(modifier, content, composer, changed) is the same box (PreviewComponents.ExpandableSection).
    public static void b(Object modifier, Object content, Composer composer, int changed) {
        LayoutKit.box(composer, modifier, null, content);
    }
}
