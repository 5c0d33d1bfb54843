// Compile-only stand-in: ContentScale, the artwork's image style (ComposeLambda kind 1 hands it to af4.n with the image;
// presumably Compose's ContentScale). Nothing in the build makes one.
package unnamed;

public interface ContentScale {
}
