// Compile-only stand-in: the wrapper MultiTask case 13 returns (a library internal no job reaches).
package unnamed;

public class ImageWrapper {
    public final ImageSource source;
    public final float value;

    public ImageWrapper(ImageSource source, float value) {
        this.source = source;
        this.value = value;
    }
}
