// Stand-in: another name of androidx.lifecycle's Lifecycle.State as OrderedDispatcher (ObserverWithState) calls it:
// ordered levels. Lifecycle.State is an enum, so no bridge can extend it.
package unnamed;

public interface StateLevel extends Comparable<StateLevel> {
}
