// Stand-in: SpanSpec, a name a caller gives Compose's TextAlign box (see TextAlign.java); a thin subtype.
package unnamed;

public class SpanSpec extends TextAlign {
    public SpanSpec(int value) {
        super(value);
    }
}
