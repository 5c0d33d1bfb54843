// Stand-in: PartialMerge, the merger function of a Compose UI AlignmentLine ((old, new) -> merged position).
package unnamed;

public interface PartialMerge {
    Object merge(Object old, Object calculated);
}
