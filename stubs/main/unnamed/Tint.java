// Stand-in: Tint, a name ListItemLambda gives Compose UI's FocusRequester (the first entry's modifier takes it; see
// FocusHandle.java); a thin subtype in the chain FocusHandle > Tint > FocusTarget > n41.
package unnamed;

public class Tint extends FocusHandle {}
