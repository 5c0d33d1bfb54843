// Compile-only stand-in: g51, Compose text's FontFamily.Resolver as a text layout input holds it.
package unnamed;

public interface g51 {}
