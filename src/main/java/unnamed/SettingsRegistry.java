/*
 * Pairs a serializer with a default listener. The static REGISTERED set and LOCK are shared by
 * every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SettingsRegistry {

    /**
     * LinkedHashSet keeps insertion order and ignores duplicate entries.
     */
    public static final LinkedHashSet REGISTERED = new LinkedHashSet<>();

    public static final Object LOCK = new Object();

    public final ListenerFunction listener;

    public final Serializer serializer;

    public SettingsRegistry(Serializer serializer) {
        DefaultListener defaultListener = new DefaultListener((byte) 28);
        this.listener = defaultListener;
        this.serializer = serializer;
    }
}
