// Stand-in: InteractionTracker, the name ScreenContent gives MutableInteractionSource (see its file); a thin subtype.
package unnamed;

public class InteractionTracker extends MutableInteractionSource {}
