package unnamed;

/** Bridge: the marker kotlin.Function under the name the gesture handlers use. */
public interface GestureFunction extends kotlin.Function<Object> {
}
