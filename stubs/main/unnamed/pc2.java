// Stand-in: pc2, the obfuscated Modifier.Companion holder (pc2.b is Modifier.Companion.INSTANCE).
package unnamed;

public final class pc2 {
    public static final Modifier.Companion b = Modifier.Companion.INSTANCE;

    private pc2() {}
}
