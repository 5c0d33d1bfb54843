// Facade: Strings2, R8's outlined hash steps: d(hash, factor, flag) adds a Boolean's hash, a(value, hash, factor) an
// Int's, each then multiplied by factor.
package unnamed;

public final class Strings2 {
    private Strings2() {}

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // ---- player2 (LoadConfig): combineHash = d, another name of the Boolean hash step.
    public static int combineHash(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    // the Long step, as Compose Shadow.hashCode (first-commit ShadowStyle) outlines it.
    public static int hashMix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
