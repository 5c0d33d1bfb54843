/*
 * Callback contract that takes four untyped arguments and returns an untyped result.
 */
package unnamed;

public interface ComposableFunction4 extends BaseTask {
    public abstract Object invoke(Object _p0, Object _p1, Object _p2, Object _p3);
}
