package unnamed;

/** Stand-in for a suspended sender or receiver kept in a channel cell. */
public interface SuspendedWaiter extends kotlinx.coroutines.Waiter {
}
