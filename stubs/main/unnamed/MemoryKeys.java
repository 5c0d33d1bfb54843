package unnamed;

// Stand-in for Coil 3's crossfade key holder (crossfadeMillisKey, default 0); Application stores 200 under KEY.
public final class MemoryKeys {
    public static final ExtraKey KEY = new ExtraKey(new ExtraValue(0));

    private MemoryKeys() {
    }
}
