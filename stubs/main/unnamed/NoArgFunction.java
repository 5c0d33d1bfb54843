// Bridge: another name of kotlin.jvm.functions.Function0 (invoke), as ListItemLambda casts its remembered actions.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
