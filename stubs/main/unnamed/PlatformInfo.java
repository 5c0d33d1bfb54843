package unnamed;

import android.os.Build;

/** Facade for media3's Util platform fields (SDK_INT, DEVICE...). */
public final class PlatformInfo {
    private PlatformInfo() {}

    public static final int SDK = Build.VERSION.SDK_INT;
    public static final String NAME = Build.DEVICE;
}
