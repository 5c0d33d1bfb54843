// Stand-in for androidx.activity.SystemBarStyle: transparent scrims, dark mode told by detectDarkMode.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Keeps no nightMode, unlike SystemBarStyle, so darkness comes only from detectDarkMode.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(Function1 detectDarkMode) {
        this(0, 0, detectDarkMode);
    }

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
