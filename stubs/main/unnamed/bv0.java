package unnamed;

/** Kotlin's EmptyList under its obfuscated name (bv0.j), a thin subtype of EmptyItemList; the code also uses bv0 as a type. */
public final class bv0 extends EmptyItemList {
    public static final bv0 j = new bv0();

    private bv0() {}
}
