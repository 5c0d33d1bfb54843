// Stand-in for Compose's HandleState (which selection handle shows) as PlayerState starts it: None.
package unnamed;

public enum RepeatMode {
    None
}
