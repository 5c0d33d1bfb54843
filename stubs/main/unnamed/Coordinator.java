// Compile-only stand-in: Coordinator, Compose UI's NodeCoordinator as DelegatingMeasurable sees it (getDelegate is its
// lookahead delegate).
package unnamed;

public abstract class Coordinator extends NodeCoordinator {
    public abstract MeasuredDelegate getDelegate();
}
