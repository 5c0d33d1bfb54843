/*
 * Holds one page of results in final fields that are set once in the constructor; three arguments
 * go to BaseResult and the rest are stored here. Beyond the stored inputs, the constructor derives
 * endOffset from the last timed entry in networkDelays, or in events when that list is empty. It
 * then clamps the requested limit against that end.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PageResult extends BaseResult {

    public final byte kind;

    public PageResult(int kindOrdinal, String plex, List dataList,
                      long limit, boolean overflow, long nextOffset, boolean subtitleTracks,
                      int summary, long listOffset, int contentType,
                      long totalItems, long total, boolean durationMs,
                      boolean isSeries, boolean contentId, TrackIdGroup trackIdGroup,
                      List events, List networkDelays,
                      SourceInfo source, Map extras,
                      List items, TimedItem clientSegment) {
        super(plex, dataList, durationMs);
        // The int ordinal is narrowed to a byte, so only values in -128..127 keep their value.
        this.kind = (byte) kindOrdinal;
        this.startTime = nextOffset;
        this.hasPrevious = overflow;
        this.hasNext = subtitleTracks;
        this.pageSize = summary;
        this.offset = listOffset;
        this.limit = contentType;
        this.totalCount = totalItems;
        this.totalPages = total;
        this.isFirst = isSeries;
        this.isLast = contentId;
        this.cursor = trackIdGroup;
        this.previousKeys = FrozenList.copyOf(events);
        this.nextKeys = FrozenList.copyOf(networkDelays);
        this.extras = FrozenMap.copyOf(extras);
        this.items = FrozenList.copyOf(items);
        this.error = clientSegment;
        long o;
        long b;
        // networkDelays is checked first and must be non-null; events is checked only when
        // networkDelays is empty. The end is the last entry's start plus its length, e.g. start 40
        // and length 20 give 60, and with no entries in either list it is 0.
        if (!networkDelays.isEmpty()) {
            TimedEntry last = (TimedPart) LocalizedTextFactory.last(networkDelays);
            o = last.start;
            b = last.length + o;
            this.endOffset = b;
        } else if (!events.isEmpty()) {
            TimedEntry last = (TimedItem) LocalizedTextFactory.last(events);
            o = last.start;
            b = last.length + o;
            this.endOffset = b;
        } else {
            this.endOffset = o = b = 0L;
        }
        // a negative limit counts back from the end
        this.clampedLimit = (limit != -9223372036854775807L) ? (limit >= 0 ? Math.min(b, limit) : Math.max(0L, b + limit)) : -9223372036854775807L;
        // With an end of 100, clampedLimit above turns 30 into 30, 150 into 100, -30 into 70 and
        // -150 into 0, while -9223372036854775807 passes through unchanged; hasLimit is false for
        // that value as well, since it is negative.
        this.hasLimit = limit >= 0;
        this.source = source;
    }

    public final long startTime;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final int pageSize;
    public final long offset;
    public final int limit;
    public final long totalCount;
    public final long totalPages;
    public final boolean isFirst;
    public final boolean isLast;
    public final TrackIdGroup cursor;
    public final FrozenList previousKeys;
    public final FrozenList nextKeys;
    public final FrozenMap extras;
    public final FrozenList items;
    public final TimedItem error;
    public final SourceInfo source;
    public final long endOffset;
    public final long clampedLimit;
    public final boolean hasLimit;
}
