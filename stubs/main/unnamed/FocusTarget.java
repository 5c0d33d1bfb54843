// Stand-in: FocusTarget, a name UiHelpers gives Compose UI's FocusRequester (see FocusHandle.java); a thin subtype.
package unnamed;

public class FocusTarget extends Tint {}
