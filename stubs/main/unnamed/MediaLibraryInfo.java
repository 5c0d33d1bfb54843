package unnamed;

import java.util.HashSet;

/** Stand-in for media3's MediaLibraryInfo: the registered module names. */
public final class MediaLibraryInfo {
    private MediaLibraryInfo() {}

    public static final HashSet registeredModules = new HashSet();
    public static String registeredModulesString = "media3.common, media3.exoplayer";
}
