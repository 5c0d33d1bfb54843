// Facade: CircularProgressIndicatorCalls, the material3 ProgressIndicatorKt bag: a(...) is CircularProgressIndicator.
package unnamed;

public final class CircularProgressIndicatorCalls {
    private CircularProgressIndicatorCalls() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer c, int changed, int defaults) {
        UiComponents.circularProgress(modifier, color, c);
    }
}
