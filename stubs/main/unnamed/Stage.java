// Stand-in for the Compose UI node-scheduling stage Scheduling.schedule takes (ScopedController defers its work to
// MAIN). Compile-only: no job reaches it.
package unnamed;

public enum Stage {
    MAIN
}
