// Stand-in for Compose UI text's TextForegroundStyle (the colour, brush and alpha a text is drawn with);
// first-commit UnsetParams is its Unspecified.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    StyleBrush getBrush();
}
