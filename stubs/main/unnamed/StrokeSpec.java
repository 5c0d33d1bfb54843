// Stand-in: StrokeSpec, a name a caller gives Compose's TextAlign box (see TextAlign.java); a thin subtype.
package unnamed;

public class StrokeSpec extends TextAlign {
    public StrokeSpec(int value) {
        super(value);
    }
}
