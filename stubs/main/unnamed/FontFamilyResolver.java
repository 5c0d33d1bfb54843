// Compile-only stand-in: FontFamilyResolver, Compose text's FontFamily.Resolver as a text layout input holds it.
package unnamed;

public interface FontFamilyResolver {}
