// Bridge: ComposableBlock, the name MediaListUiKt gives a composable content lambda, Function2(composer, changed).
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
