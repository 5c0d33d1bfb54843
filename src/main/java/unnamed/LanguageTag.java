package unnamed;


/** Track-type and language helpers for the track menus. */
public final class LanguageTag {
    private LanguageTag() {}

    /** media3's track type for a menu: text 3, audio 1, video 2. */
    public static int toTrackType(TrackType type) {
        switch (type) {
            case Subtitles:
                return 3;
            case Audio:
                return 1;
            default:
                return 2;
        }
    }
}
