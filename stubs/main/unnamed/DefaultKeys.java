package unnamed;

// Stand-in for a Coil 3 extras-key holder (ImageRequest default key); Application reads KEY but stores nothing under it.
public final class DefaultKeys {
    public static final ExtraKey KEY = new ExtraKey(null);

    private DefaultKeys() {
    }
}
