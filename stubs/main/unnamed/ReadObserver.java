// Stand-in for Compose runtime's SnapshotStateObserver.observeReads(scope, onValueChangedForScope, block): runs block,
// the reads of which would call onValueChangedForScope(scope) when they change. The stand-in's state system
// subscribes compositions only, so the block just runs.
package unnamed;

public final class ReadObserver {
    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope,
            kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
