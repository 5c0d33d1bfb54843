// Bridge: t81, the obfuscated name of kotlin.jvm.functions.Function4 (ComposeLambda kind 8's submit action).
package unnamed;

public interface t81 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
