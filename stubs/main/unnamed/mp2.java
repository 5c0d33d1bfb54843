// Stand-in: mp2, the obfuscated name of Compose's MutableLongState (see LongState.java); a thin subtype.
package unnamed;

public class mp2 extends LongState {
    public mp2(long value) {
        super(value);
    }
}
