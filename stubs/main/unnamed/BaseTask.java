package unnamed;

/** Bridge: the marker kotlin.Function under the name the first-commit interfaces extend. */
public interface BaseTask extends kotlin.Function<Object> {
}
