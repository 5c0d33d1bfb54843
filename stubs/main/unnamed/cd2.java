// Facade: the obfuscated bag cd2 (compose members: B = structuralEqualityPolicy).
package unnamed;

public final class cd2 {
    public static final EqualityPolicy B = EqualityPolicy.DEFAULT;

    private cd2() {}
}
