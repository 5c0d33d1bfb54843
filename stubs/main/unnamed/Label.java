// Compile-only stand-in: Label, an element that ScreenContentLambda case 8 joins into a text by its toString() (a
// library fold); nothing in the build makes one.
package unnamed;

public interface Label {}
