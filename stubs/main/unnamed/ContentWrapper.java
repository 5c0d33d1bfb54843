// Compile-only stand-in: the wrapper MultiTask case 15 returns (a library internal no job reaches).
package unnamed;

public class ContentWrapper {
    public final ContentSource source;

    public ContentWrapper(ContentSource source) {
        this.source = source;
    }
}
