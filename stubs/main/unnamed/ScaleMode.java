package unnamed;

// Stand-in for Coil 3's size.Scale as MultiTask case 7 names it (FILL is ordinal 0, FIT 1); Scale is its other name.
public enum ScaleMode {
    FILL,
    FIT
}
