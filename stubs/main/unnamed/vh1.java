// Stand-in: vh1, Compose foundation's HoverInteraction.Enter (wh1 is its Exit), SuspendDispatcher.kt's HoverEnter.
package unnamed;

public class vh1 implements UiInteraction {}
