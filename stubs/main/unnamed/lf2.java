// Stand-in: lf2, the obfuscated name of MutableInteractionSource (see its file); a thin subtype.
package unnamed;

public class lf2 extends InteractionTracker {}
