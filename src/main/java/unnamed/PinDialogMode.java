package unnamed;

/**
 * What the parental PIN dialog (ComposeLambda's default body) is asked for: choosing a new PIN (the longer prompt),
 * or typing the stored one to unlock the hidden categories or to remove the PIN.
 */
public enum PinDialogMode {
    Create,
    Unlock,
    Remove
}
