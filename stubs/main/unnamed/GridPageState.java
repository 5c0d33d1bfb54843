// Stand-in: GridPageState, HomeContentLambda's name for Compose foundation's LazyGridState (the grid page's scroll
// position). The grid stand-in keeps no position, so it has no members.
package unnamed;

public interface GridPageState {
}
