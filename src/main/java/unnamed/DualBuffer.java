/*
 * Pairs two independent BufferSlot instances, both created fresh for each DualBuffer.
 */
package unnamed;

public final class DualBuffer {

    public final BufferSlot first;
    public final BufferSlot second;

    public DualBuffer() {
        super();
        this.first = new BufferSlot();
        this.second = new BufferSlot();
    }
}
