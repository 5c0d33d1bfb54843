// Compile-only stand-in: the source MultiTask case 13 wraps (a library internal no job reaches).
package unnamed;

public class ImageSource {
}
