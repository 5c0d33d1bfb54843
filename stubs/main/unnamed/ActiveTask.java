package unnamed;

/** Compile-only stand-in for a library type UpdateTask case 6 names (a running task it disposes as a TaskNode). */
public class ActiveTask {
}
