package unnamed;

/** Stand-in for kotlin.time.Instant under its obfuscated name: its class literal and one instance (eo1.l). */
public final class eo1 {
    private eo1() {}

    public static final eo1 l = new eo1();
}
