// Stand-in: another name of androidx.lifecycle's Lifecycle.Event as OrderedDispatcher calls it (targetState(), the
// level after the event). Lifecycle.Event is an enum, so no bridge can extend it.
package unnamed;

public interface StateEvent {
    StateLevel targetState();
}
