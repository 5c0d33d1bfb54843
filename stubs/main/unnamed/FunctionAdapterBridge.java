// Bridge: kotlin.jvm.internal.FunctionAdapter as first-commit EntityAdapter implements it:
// getItem() is getFunctionDelegate(), the Kotlin function behind a SAM-converted lambda.
package unnamed;

public interface FunctionAdapterBridge extends kotlin.jvm.internal.FunctionAdapter {
    BaseTask getItem();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getItem();
    }
}
