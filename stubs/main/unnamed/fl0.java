package unnamed;

/** Stand-in for Duration's companion object under its obfuscated name (ps0.k). */
public final class fl0 {
    fl0() {}
}
