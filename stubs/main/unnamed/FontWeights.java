// Facade: FontWeights, a name the callers give FontWeight's constants (Regular = Normal, strong = Bold).
package unnamed;

public final class FontWeights {
    public static final FontWeight Regular = FontWeight.NORMAL;
    public static final FontWeight strong = FontWeight.BOLD;

    private FontWeights() {}
}
