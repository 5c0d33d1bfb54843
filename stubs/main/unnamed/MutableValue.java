// Stand-in: MutableValue, another name of Compose's MutableState (see MutableState.java, SnapshotValue.java).
package unnamed;

public interface MutableValue extends MutableState, ComposeState, StateReader {}
