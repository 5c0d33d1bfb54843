// Stand-in for Compose foundation's LazyLayoutIntervalContent: the intervals a lazy list's content lambda declared
// (first-commit SlotHost is the LazyListIntervalContent).
package unnamed;

public abstract class IntervalContent {
    public abstract IntervalList getSlots();
}
