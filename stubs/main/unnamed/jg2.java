// Stand-in: jg2, another name of Compose's MutableState (see MutableState.java, SnapshotValue.java).
package unnamed;

public interface jg2 extends MutableState, ComposeState, StateReader {}
