// Stand-in: z3, androidx.core's AccessibilityNodeProviderCompat as AccessibilityDelegateCompat/ResourcePair use it: it wraps the platform
// provider (the byte picks the constructor variant).
package unnamed;

public final class z3 {
    public final Object a;

    public z3(Object provider, byte variant) {
        this.a = provider;
    }

    // Compile-only: a second meaning R8 merged under z3, Compose's DrawTransform (y = inset
    // left, top, right, bottom), as Painter casts its draw context's transform to it. No job draws through it.
    public void y(float left, float top, float right, float bottom) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
