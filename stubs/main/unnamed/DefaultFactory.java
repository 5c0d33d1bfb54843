// Stand-in: DefaultFactory, the type of a CompositionLocal's default-value producer (a Function0) as first-commit
// RequestResolver takes it.
package unnamed;

public interface DefaultFactory extends kotlin.jvm.functions.Function0<Object> {
}
