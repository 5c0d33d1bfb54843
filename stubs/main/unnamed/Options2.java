package unnamed;

// Stand-in for Coil 3's getExtra(Options, Extras.Key): the options' value for key, else the key's default.
public final class Options2 {
    private Options2() {
    }

    public static Object getExtra(DecodeOptions options, ExtraKey key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
