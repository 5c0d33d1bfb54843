// Compile-only stand-in: yf, Compose text's AnnotatedString as a text layout input holds it.
package unnamed;

public class yf {}
