// Stand-in: LazyItemScope, a name of Compose foundation's LazyItemScope (the receiver of a lazy item's content).
package unnamed;

public interface LazyItemScope {}
