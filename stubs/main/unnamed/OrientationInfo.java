package unnamed;

// Stand-in for Coil 3's ExifData: clockwise rotation in degrees and whether the image is mirrored.
public final class OrientationInfo {
    public static final OrientationInfo NONE = new OrientationInfo(0, false);

    public final int rotationDegrees;
    public final boolean flipped;

    public OrientationInfo(int rotationDegrees, boolean flipped) {
        this.rotationDegrees = rotationDegrees;
        this.flipped = flipped;
    }
}
