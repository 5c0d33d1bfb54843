// Stand-in for the block Compose's accessibility delegate observes for a ScrollObservationScope (first-commit
// ViewEventTask mode 1, kind 1): it compares the node's scroll ranges with the ones last sent and sends a scroll
// event when they moved. The stand-in's nodes carry no scroll ranges, so there is never an event to send.
package unnamed;

public final class ScopeTask implements kotlin.jvm.functions.Function0<Object> {
    public final ObservedScope scope;
    public final ViewNode node;
    public final byte kind;

    public ScopeTask(ObservedScope scope, ViewNode node, byte kind) {
        this.scope = scope;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
