// Stand-in: MutableLongState, for Compose's MutableLongState (see LongState.java); a thin subtype.
package unnamed;

public class MutableLongState extends LongState {
    public MutableLongState(long value) {
        super(value);
    }
}
