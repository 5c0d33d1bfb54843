// Stand-in for Compose foundation's BoxWithConstraintsScope (obfuscated tu): c() is maxWidth and b() maxHeight in dp.
// With no measuring, the constraints are the screen's size in dp from the configuration.
package unnamed;

public interface tu extends qu {
    default float c() {
        return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
    }

    default float b() {
        return android.content.res.Resources.getSystem().getConfiguration().screenHeightDp;
    }

    default float getMaxWidth() {
        return c();
    }

    default float getMaxHeight() {
        return b();
    }
}
