package unnamed;

/** Stand-in (smallest version) for the state SuspendedCall keeps between suspensions. */
public abstract class SuspendState {
}
