package unnamed;

import java.util.Objects;

// Segmento de buffer, nó de uma lista circular duplamente encadeada
public final class BufferSegment {

    // array de bytes subjacente ao segmento
    public final byte[] data;
    // indica se este segmento é dono do array e pode escrever nele
    public final boolean owner;
    // posição de leitura no segmento
    public int pos;
    // limite de escrita no segmento
    public int limit;
    // flag indicando se o segmento é compartilhado entre múltiplas visões
    public boolean shared;
    // próximo segmento na lista encadeada
    public BufferSegment next;
    // segmento anterior na lista encadeada
    public BufferSegment prev;

    /** Creates a segment over an existing array; it does not own that array. */
    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data; this.pos = pos; this.limit = limit; this.shared = shared; this.owner = false;
    }

    /**
     * Fresh segment of 8192 bytes, empty (pos = limit = 0) and not linked. This is the only
     * constructor that makes the segment an owner.
     */
    public BufferSegment() {
        this.data = new byte[8192]; this.owner = true; this.shared = false;
    }

    // Removes itself from a daisy-chained list. Returns the segment that followed it, or null.
    public final BufferSegment pop() {
        // A segment linked to itself is alone in its list, so pop returns null. prev and next must
        // already be set.
        BufferSegment result = (this.next != this) ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;  this.prev = null;
        return result;
    }

    // Appends segment to a daisy-chained list after this
    public final void push(BufferSegment segment) {
        Objects.requireNonNull(segment);
        // Inserts segment right after this. This must already be linked, with next non-null.
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    // Returns a new segment that shares its data with this segment
    public final BufferSegment share() {
        // This segment is marked shared too, so writeTo will not compact its array while the copy
        // still reads it. The copy never owns the data.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    // Copies byteCount bytes from this segment into sink, compacting sink first if needed.
    public final void writeTo(BufferSegment sink, int byteCount) {
        Objects.requireNonNull(sink);
        byte[] data = sink.data;

        if(sink.owner) {
            // There is not enough room after limit, so unread bytes move to the front. Example:
            // pos 6000, limit 8000, byteCount 1000 gives 9000 > 8192, but after compaction 2000 +
            // 1000 = 3000 fits.
            if(sink.limit + byteCount > 8192) {
                // Compacting would move bytes that other views still read at their old positions.
                if(sink.shared) { SegmentErrors.throwInvalidState(); return; }
                if(sink.limit + byteCount - sink.pos > 8192) { SegmentErrors.throwInvalidState(); return; }
                ArrayUtils.copy(0, sink.pos, sink.limit, data, data);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            ArrayUtils.copy(sink.limit, this.pos, this.pos + byteCount, this.data, data);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else ErrorHandler.fail("only owner can write");
    }
}
