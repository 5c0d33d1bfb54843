// Compile-only stand-in for Compose text's TypefaceResult, what FontFamilyResolverImpl.b resolves.
package unnamed;

public interface TypefaceResult {
}
