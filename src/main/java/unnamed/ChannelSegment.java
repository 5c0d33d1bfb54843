/*
 * Stores one segment of a channel's cells in a single AtomicReferenceArray: the element of cell i
 * at 2i and its state at 2i + 1. resolveCell is the entry point. It reads a cell's state and swaps
 * a waiter for INTERRUPTED_SEND or INTERRUPTED_RECEIVE through casState. It then clears the
 * element and calls finishCell, which for receivers asks the owning ChannelCore to await buffer
 * expansion before onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.Waiter;

/**
 * Segment of a channel's cells; each cell holds an element slot and a state slot.
 */
public final class ChannelSegment extends SegmentBase {

    public final ChannelCore owner;
    /**
     * Twice the segment size long, interleaving elements and states.
     */
    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment prev, ChannelCore owner, int numberOfPointersToNotify) {
        super(id, prev, numberOfPointersToNotify);
        this.owner = owner;
        this.cells = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE << 1);
    }

    @Override
    public final int segmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    /**
     * Indexes at or above SEGMENT_SIZE name the sender side of a cell, so index SEGMENT_SIZE + 3
     * means cell 3, element slot 6 and state slot 7.
     */
    @Override
    public final void resolveCell(int index, JobContext context) {
        boolean isSender = index >= ChannelStates.SEGMENT_SIZE;
        int i = isSender ? index - ChannelStates.SEGMENT_SIZE : index;
        cells.get(i << 1);
        while (true) {
            Object state = getState(i);
            // An already interrupted cell only needs its element cleared, without finishCell.
            // Finished states return, and any state not listed goes to StateErrors.
            if (!(state instanceof SuspendedWaiter) && !(state instanceof IndexedWaiter)) {
                if (state == ChannelStates.INTERRUPTED_SEND || state == ChannelStates.INTERRUPTED_RECEIVE) {
                    setElement(i, null);
                    if (isSender) {
                        owner.getClass();
                    }
                    return;
                }
                // Another party is resuming this cell; spin until it settles.
                if (state == ChannelStates.RESUMING_BY_BUFFER || state == ChannelStates.RESUMING_BY_RECEIVER) {
                    continue;
                }
                if (state == ChannelStates.POISONED || state == ChannelStates.DONE || state == ChannelStates.CLOSED) {
                    return;
                }
                StateErrors.throwIllegalState(state, "unexpected state: ");
                return;
            } else {
                // A failed swap means the state moved on, so the loop reads it again.
                if (casState(i, state, isSender ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RECEIVE)) {
                    boolean received = isSender;
                    setElement(i, null);
                    finishCell(i, !received);
                    if (isSender) {
                        owner.getClass();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Retries only while the state still equals expectedState, and returns false once it holds
     * something else.
     */
    public final boolean casState(int index, Object expectedState, Object updatedState) {
        int i = (index << 1) + 1;
        while (true) {
            if (cells.compareAndSet(i, expectedState, updatedState)) {
                return true;
            }
            if (cells.get(i) != expectedState) {
                return false;
            }
        }
    }

    public final Object getState(int index) {
        return cells.get((index << 1) + 1);
    }

    /**
     * For receivers, awaitBufferExpansion gets the channel-wide cell number id * SEGMENT_SIZE +
     * index, so cell 5 of segment 2 becomes 2 * SEGMENT_SIZE + 5.
     */
    public final void finishCell(int index, boolean receiver) {
        if (receiver) {
            ChannelCore owner = this.owner;
            owner.getClass();
            long segmentSize = ChannelStates.SEGMENT_SIZE;
            owner.awaitBufferExpansion(id * segmentSize + index);
        }
        onSlotCleaned();
    }

    public final void setElement(int index, Object element) {
        cells.set(index << 1, element);
    }

    public final void setWaiter(int index, Waiter waiter) {
        cells.set((index << 1) + 1, waiter);
    }
}
