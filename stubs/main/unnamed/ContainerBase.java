// Stand-in: ContainerBase, the name first-commit ItemContainer (LazyGridIntervalContent) gives its base, Compose
// foundation's LazyLayoutIntervalContent; a thin subtype of IntervalContent.
package unnamed;

public abstract class ContainerBase extends IntervalContent implements LazyGridScope {
}
