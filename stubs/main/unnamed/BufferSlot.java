// Stand-in: one slot of DualBuffer (a library's buffer holder, origin unclear); it holds one value.
package unnamed;

public final class BufferSlot {
    public Object value;
}
