// Facade: the restore step of Compose UI's DrawScope.withTransform as ContentLoadTask mode 3 calls it: the canvas is
// restored and the context gets its size back.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {}

    public static void restore(MultiHolder context, long size) {
        if (context.canvas != null) {
            context.canvas.restore();
        }
        context.size = size;
    }
}
