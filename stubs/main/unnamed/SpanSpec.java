// Stand-in: SpanSpec, a name a caller gives Compose's TextAlign box (see ss3.java); a thin subtype.
package unnamed;

public class SpanSpec extends ss3 {
    public SpanSpec(int value) {
        super(value);
    }
}
