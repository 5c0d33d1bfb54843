package unnamed;

// Stand-in for Coil 3's size.Scale as ImageHeaderListener names it (same order as ScaleMode).
public enum Scale {
    FILL,
    FIT
}
