// Stand-in: ComposeMutableState, another name of Compose's MutableState (see MutableState.java, SnapshotValue.java).
package unnamed;

public interface ComposeMutableState extends MutableState, ComposeState, StateReader {}
