// Stand-in: ObservableState, another name of Compose's MutableState (see MutableState.java) as PlayerState's fields hold
// what MetadataBase.stateOf makes; SnapshotValue is one. (SuspendDispatcher.kt's ObservableState is MutableStateFlow:
// a .kt file imports unnamed.typed.ObservableState, which wins over this one.)
package unnamed;

public interface ObservableState extends MutableState {
}
