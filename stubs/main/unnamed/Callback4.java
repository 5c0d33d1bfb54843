// Bridge: Callback4, for kotlin.jvm.functions.Function4 (ComposeLambda kind 8's submit action).
package unnamed;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
