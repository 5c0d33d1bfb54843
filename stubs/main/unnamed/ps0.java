package unnamed;

/** Stand-in for kotlin.time.Duration under its obfuscated name: its class literal and its companion (ps0.k). */
public final class ps0 {
    private ps0() {}

    public static final fl0 k = new fl0();
}
