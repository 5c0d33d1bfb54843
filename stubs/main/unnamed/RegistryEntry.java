// Compile-only stand-in: androidx.window's decorator holder as MultiTask case 11 reads it (INSTANCE, DEFAULT_KEY).
package unnamed;

public final class RegistryEntry {
    public static final RegistryEntry INSTANCE = new RegistryEntry();
    public static final RegistryKey DEFAULT_KEY = new RegistryKey();
}
