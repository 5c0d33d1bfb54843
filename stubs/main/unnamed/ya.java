// Compile-only stand-in for Compose text's AndroidParagraphIntrinsics (obfuscated ya): n its FontFamily.Resolver
// (an FontFamilyResolverImpl), s the chain of typeface resolve results (TypefaceDirtyTracker), as ComposableBlocks kind 7 uses them.
package unnamed;

public class ya {
    public Object n;
    public TypefaceDirtyTracker s;
}
