// Stand-in: Compose's MutableState<T> seen with its type argument. The .kt files spell it jg2<T> (see
// typed/TypedNames.kt); it is the same jg2 (MutableState) whose value reads as T. SnapshotValue is one.
package unnamed;

public interface TypedMutableState<T> extends jg2 {
    @Override
    T getValue();
}
