// Compile-only stand-in: the source MultiTask case 15 wraps (a library internal no job reaches).
package unnamed;

public class ContentSource {
}
