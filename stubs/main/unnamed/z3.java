// Stand-in: z3, androidx.core's AccessibilityNodeProviderCompat as e3/ResourcePair use it: it wraps the platform
// provider (the byte picks the constructor variant).
package unnamed;

public final class z3 {
    public final Object a;

    public z3(Object provider, byte variant) {
        this.a = provider;
    }
}
