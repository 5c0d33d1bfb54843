// Stand-in for Compose UI's DrawContext as ContentLoadTask mode 3 uses it: the size (two floats in a long), the
// canvas to save, and the transform in `primary`.
package unnamed;

public class MultiHolder {
    public long size;
    public android.graphics.Canvas canvas;
    public DrawTransform primary;

    public long getSize() {
        return size;
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }

    // R8 merged two more classes under this name, both read by first-commit MultiModeRunnable:
    // the media-route button FutureCallback (primary = placeholder, secondary = container, tertiary = RouteButtonHost;
    // onFailure), and Guava's MoreObjects.ToStringHelper (variant 22: className, and tertiary = the last
    // ValueHolder (ByteTracker) of the list that head starts).
    public Object secondary;
    public Object tertiary;
    public String className;
    public byte variant;
    public ByteTracker head;

    public MultiHolder() {
    }

    public MultiHolder(String className, byte variant) {
        this.className = className;
        this.variant = variant;
        this.head = new ByteTracker();
        this.tertiary = head;
    }

    /** The button could not be made: the placeholder stays. */
    public void onFailure(Throwable cause) {
        android.util.Log.w("MediaRouteButton", "The media route button could not be created", cause);
    }

    @Override
    public String toString() {
        if (className == null) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ByteTracker entry = head.next; entry != null; entry = entry.next) {
            builder.append(separator);
            separator = ", ";
            if (entry.name != null) {
                builder.append(entry.name).append('=');
            }
            builder.append(entry.value);
        }
        return builder.append('}').toString();
    }
}
