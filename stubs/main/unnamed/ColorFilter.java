// Compile-only stand-in: ColorFilter, Compose graphics' ColorFilter as Painter keeps it. No job draws through it.
package unnamed;

public class ColorFilter {}
