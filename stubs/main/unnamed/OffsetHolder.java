// Facade: Compose UI geometry's Offset.Zero as a packed long (both coordinates 0f).
package unnamed;

public final class OffsetHolder {
    private OffsetHolder() {}

    public static final long ZERO = 0L;
}
