// Compile-only stand-in: androidx.window's WindowMetricsCalculator companion as MultiTask case 11 touches it.
package unnamed;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
}
