// Compile-only stand-in: Detail, an element that ScreenContentLambda case 9 appends to a "[a, b" text by its
// toString() (a library toString fold); nothing in the build makes one.
package unnamed;

public interface Detail {}
