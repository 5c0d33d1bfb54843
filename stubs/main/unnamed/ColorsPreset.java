// Facade: ColorsPreset, a name the screens give the app's colours (see AppPalette.java).
package unnamed;

public final class ColorsPreset {
    private ColorsPreset() {}

    public static final long primaryText = AppPalette.TEXT_PRIMARY;
    public static final long selectedTrack = AppPalette.ACCENT;
    public static final long tertiaryText = AppPalette.TEXT_TERTIARY;
    public static final long trackOff = AppPalette.TRACK_OFF;
}
