// Compile-only stand-in: the key MultiTask case 11 passes its config from (androidx.window internal).
package unnamed;

public class RegistryKey {
    public Object config;
}
