// Facade: FontWeights, a name the callers give FontWeight's constants (Regular = Normal, strong = Bold).
package unnamed;

public final class FontWeights {
    public static final i61 Regular = i61.NORMAL;
    public static final i61 strong = i61.BOLD;

    private FontWeights() {}
}
