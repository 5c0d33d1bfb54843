package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Facade: static bag R8 merged under one name. p/q = coerceIn (float/int), E = Long.hashCode.
 * Other helpers add their members at the end (w = Coil getExtra, the grid and layout members).
 */
public final class au0 {
    private au0() {}

    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }

    // image: w = Coil 3's getExtra(Options, Extras.Key) (ImageHeaderListener).
    public static Object w(DecodeOptions options, ExtraKey key) {
        return Options2.getExtra(options, key);
    }

    // ---- Compose UI members (compose2): f(...) is material3 TextField/OutlinedTextField as R8 compacted it (23
    // arguments); l(total, count, spacing) is calculateCellsCrossAxisSize of lazy grids.

    public static void f(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer c,
            int changed, int changed1, int changed2) {
        UiComponents.textField(value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, c);
    }

    public static java.util.ArrayList<Integer> l(int gridSize, int slotCount, int spacing) {
        int gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = gridSizeWithoutSpacing / slotCount;
        int remainingPixels = gridSizeWithoutSpacing % slotCount;
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remainingPixels ? 1 : 0));
        }
        return sizes;
    }


    /** e(...) is LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, ...). */
    public static void e(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer c, int changed, int defaults) {
        LazyKit.lazyVerticalGrid(columns, modifier, content, c);
    }


    /** z() is the movies icon (an ImageVector placeholder). */
    public static ComposeImageVector z() {
        return ComposeImageVector.named("Filled.Movie");
    }


    /** y(value) is Kotlin's checkNotNull on the text field's alignment (R8 left only the check). */
    public static void y(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
