// Facade: Colors, a name LicenseScreen gives the app's colours (see AppPalette.java).
package unnamed;

public final class Colors {
    private Colors() {}

    public static final long surface = AppPalette.SURFACE_VARIANT;
}
