// Facade: ProgressIndicators, a name a screen gives material3's CircularProgressIndicator (see UiComponents).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer c, int changed, int defaults) {
        UiComponents.circularProgress(modifier, color, c);
    }
}
