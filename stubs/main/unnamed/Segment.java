// Stand-in: Segment, for kotlinx.coroutines' Segment (internal) as SegmentOrClosed.segment casts to it
// (UiHelpers.asSegment); SegmentBase, the Segment stand-in, is one.
package unnamed;

public interface Segment {}
