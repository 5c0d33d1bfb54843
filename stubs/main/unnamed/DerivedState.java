// Stand-in for Compose's derivedStateOf result: a State whose value is its calculation, recomputed at each read; a read
// during composition subscribes the reading scope to the states the calculation reads. DerivedStateResult is its obfuscated type.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedState implements DerivedStateResult, ComposeState, StateReader {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
