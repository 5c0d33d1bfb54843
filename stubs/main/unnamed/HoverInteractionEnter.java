// Stand-in: HoverInteractionEnter, Compose foundation's HoverInteraction.Enter (HoverInteractionExit is its Exit), SuspendDispatcher.kt's HoverEnter.
package unnamed;

public class HoverInteractionEnter implements UiInteraction {}
