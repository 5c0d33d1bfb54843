package unnamed;

/** Stand-in: media3's Format (the same thing as TrackFormat). */
public class Format extends TrackFormat {
    public Format() {}
}
