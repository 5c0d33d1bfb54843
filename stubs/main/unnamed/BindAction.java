// Stand-in for a Compose UI internal lambda that applies a node's semantics to a receiver (ScopedController.bind
// schedules it). Compile-only: no job reaches it; it keeps the receiver it was given.
package unnamed;

import kotlin.Unit;

public final class BindAction implements Function1Bridge {
    public final BindTarget binding;
    public final byte id;

    public BindAction(BindTarget binding, byte id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public final Object a(Object o) {
        return Unit.INSTANCE;
    }
}
