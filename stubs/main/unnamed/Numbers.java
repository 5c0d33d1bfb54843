package unnamed;

/**
 * Facade: static bag R8 merged under one name (kotlin.math and number helpers). roundToInt = kotlin.math.roundToInt
 * (MultiTask case 7). Other helpers add their members at the end.
 */
public final class Numbers {
    private Numbers() {}

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
