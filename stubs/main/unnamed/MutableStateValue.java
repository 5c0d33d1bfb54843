// Stand-in: MutableStateValue, another name of Compose's MutableState (see MutableState.java, SnapshotValue.java).
package unnamed;

public interface MutableStateValue extends jg2, MutableState, ComposeState, StateReader {}
