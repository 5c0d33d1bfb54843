// Stand-in: MutableStateValue, another name of Compose's MutableState (see MutableState.java, SnapshotValue.java).
package unnamed;

public interface MutableStateValue extends MutableState, ln3, StateReader {}
