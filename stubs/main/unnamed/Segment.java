// Stand-in: Segment, the obfuscated name of kotlinx.coroutines' Segment (internal) as SegmentOrClosed.segment casts to it
// (UiHelpers.asSegment); SegmentBase, the Segment stand-in, is one.
package unnamed;

public interface Segment {}
