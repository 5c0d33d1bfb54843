// Facade: Build.VERSION.SDK_INT holder as the first commit reads it (null would mean unknown).
package unnamed;

public final class AndroidVersion {
    private AndroidVersion() {}

    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}
