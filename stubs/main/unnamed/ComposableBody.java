// Stand-in: ComposableBody, the type a composable content parameter is declared with (a Function2 of composer and changed
// flags); composable lambdas (ComposableLambdaImpl) are one.
package unnamed;

public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
