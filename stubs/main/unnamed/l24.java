// Compile-only stand-in for Compose text's TypefaceResult (obfuscated l24), what FontFamilyResolverImpl.b resolves.
package unnamed;

public interface l24 {
}
