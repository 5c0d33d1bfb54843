// Compile-only stand-in for the defaults holder of FieldColors (see FieldColors.java).
package unnamed;

public final class FieldDefaults {
    public static final FieldColors DEFAULT_COLORS = new FieldColors();

    private FieldDefaults() {}
}
