// Stand-in for Compose's MutableState<T>: a State whose setValue schedules the recomposition of the scopes that read
// it. jg2, MutableStateValue, MutableValue and ComposeMutableState are its other names; SnapshotValue is the one implementation.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
