package unnamed;

/** Stand-in: media3's Format under its obfuscated name (the same thing as TrackFormat). */
public class p61 extends TrackFormat {
    public p61() {}
}
