package unnamed;

/** Facade: the obfuscated holder of kotlin.Unit (c44.a is Unit.INSTANCE). */
public final class c44 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private c44() {}
}
