// Compile-only stand-in: the owner of MultiTask case 0 (a library job whose media item is cancelled); no job reaches it.
package unnamed;

public class ProgressSource {
    public Object mediaItem;
}
