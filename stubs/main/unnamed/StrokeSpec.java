// Stand-in: StrokeSpec, a name a caller gives Compose's TextAlign box (see ss3.java); a thin subtype.
package unnamed;

public class StrokeSpec extends ss3 {
    public StrokeSpec(int value) {
        super(value);
    }
}
