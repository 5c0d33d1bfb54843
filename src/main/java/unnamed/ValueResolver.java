/*
 * Tracks alignment-line values for a layout owner, along with the ancestor owner whose resolver
 * has any flag set. accumulate carries a value from a descendant coordinator outward through its
 * wrappers to the owner's coordinator and merges the result into valueCache. Mode 0 uses layer
 * matrices and positions; any other mode uses lookahead offsets. resetCache rebuilds the cache,
 * markDirty sends invalidation up the parent chain, and resolveParent picks the flagged ancestor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ValueResolver {
    /**
     * Maps each alignment line to its merged integer position after the walk in accumulate.
     */
    public final HashMap valueCache;
    public final AlignmentOwner owner;
    public AlignmentOwner parentNode;
    /**
     * Mode 0 reads measured coordinators; any other value reads lookahead delegates. accumulate,
     * collectValues and getValue all follow the same split.
     */
    public final byte mode;
    public boolean hasTopFlag;
    public boolean dirty;
    public boolean hasBottomFlag;
    public boolean hasCenterFlag;
    public boolean hasRightFlag;
    public boolean hasLeftFlag;

    public ValueResolver(AlignmentOwner ownerNode, byte mode) {
        super();
        this.mode = mode;
        this.owner = ownerNode;
        // Starts dirty; only resetCache clears the flag.
        this.dirty = true;
        this.valueCache = new HashMap();
    }

    /**
     * The point is carried as one long holding two float bit patterns, x in the high 32 bits and y
     * in the low 32, so each transform step moves both axes together.
     */
    public final void accumulate(AlignmentLine alignmentLine, int value, NodeCoordinator node) {

        // Both halves of the packed offset start out as the line's value.
        long packedValue = (long) Float.floatToRawIntBits((float) value) << 32L
                | (long) Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;


        while (true) {
            switch (this.mode) {
                case 0: {
                    LayerHandle graphicsLayer = node.layer;
                    if (graphicsLayer != null) {
                        // A layer whose matrix is not the identity maps the point through it
                        // before the coordinator's position is added; an identity layer skips the
                        // matrix step.
                        float[] matrix = ((TransformLayer) graphicsLayer).getMatrix();
                        boolean identity = ((TransformLayer) graphicsLayer).identity;
                        if (!identity) {
                            packedValue = Matrix4.transformPoint(packedValue, matrix);
                        }

                    }
                    packedValue = MetadataBase.combineOffsets(packedValue, node.position);
                } break;
                default: {
                    LookaheadCoordinator lookaheadDelegate = node.getLookaheadDelegate();
                    // In non-zero modes, a coordinator without a lookahead delegate fails here
                    // with a NullPointerException.
                    Objects.requireNonNull(lookaheadDelegate);

                    // Converts the integer lookahead offset into a packed float offset.
                    long packedLookaheadOffset = lookaheadDelegate.packedLookaheadOffset;
                    // Each int half is widened to a float value, not reinterpreted as bits, so an
                    // offset of (3, -2) becomes 3.0 and -2.0 before packing.
                    long offsetX = (long) Float.floatToRawIntBits((int) (packedLookaheadOffset >> 32L)) << 32L;
                    long offsetY = Float.floatToRawIntBits((int) (packedLookaheadOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    packedValue = FloatPacking.combine(offsetX | offsetY, packedValue);
                }
                break;
            }

            // Steps one wrapper outward. The loop stops on reaching the owner's coordinator, so
            // that coordinator's own offset is never applied.
            node = node.wrapped;
            Objects.requireNonNull(node);
            if (((Object) node).equals(this.owner.getCoordinator())) break;

            // If an intermediate coordinator defines this line itself, its value replaces the
            // accumulated point on both axes, and later steps transform from that value.
            if (collectValues(node).containsKey(alignmentLine)) {
                float nodeValue = getValue(node, alignmentLine);
                packedValue = (long) Float.floatToRawIntBits(nodeValue) << 32L
                        | (long) Float.floatToRawIntBits(nodeValue) & 0xFFFFFFFFL;
            }
        }

        float floatResult;
        // Horizontal lines read the y half from the low bits; all others read the x half from the
        // high bits.
        if (alignmentLine instanceof HorizontalLine) {
            floatResult = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        } else {
            floatResult = Float.intBitsToFloat((int) (packedValue >> 32L));
        }

        // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
        int calculated = Math.round(floatResult);
        // The first value for a line is stored as it is; later values are combined with the stored
        // one by the line's merger.
        if (!this.valueCache.containsKey(alignmentLine)) {
            this.valueCache.put(alignmentLine, calculated);
            return;
        }

        int old = ((Number) TextMapBuilder.getValue(alignmentLine, this.valueCache)).intValue();
        HorizontalLine defaultLine = AlignmentLineDefaults.HORIZONTAL;
        PartialMerge merge = alignmentLine.merger;
        int result = ((Number) merge.merge(old, calculated)).intValue();


        this.valueCache.put(alignmentLine, result);
    }

    /**
     * Returns the lines map a coordinator reports in the current mode. accumulate uses it only to
     * check whether a line is defined there.
     */
    public final Map collectValues(NodeCoordinator node) {
        switch (this.mode) {
            case 0:
                return node.getAlignmentLines().getLines();
            default: {
                LookaheadCoordinator lookaheadDelegate = node.getLookaheadDelegate();
                Objects.requireNonNull(lookaheadDelegate);
                return lookaheadDelegate.getAlignmentLines().getLines();
            }
        }
    }

    /**
     * Reads one line's value from the coordinator or its lookahead delegate, matching the mode
     * used in collectValues.
     */
    public final int getValue(NodeCoordinator node, AlignmentLine alignmentLine) {
        switch (this.mode) {
            case 0:
                return node.getAlignment(alignmentLine);
            default: {
                LookaheadState lookaheadDelegate = node.getLookaheadDelegate();
                Objects.requireNonNull(lookaheadDelegate);
                return lookaheadDelegate.getAlignment(alignmentLine);
            }
        }
    }

    /**
     * Tests the left, top, bottom and center flags; hasRightFlag is not among them.
     */
    public final boolean hasAnyFlag() {
        return this.hasLeftFlag || this.hasTopFlag || this.hasBottomFlag || this.hasCenterFlag;
    }

    /**
     * Refreshes parentNode before testing it, so the answer reflects the current flags.
     */
    public final boolean hasResolvedParent() {
        resolveParent();
        return this.parentNode != null;
    }

    /**
     * Marks this resolver dirty, then repeats for each ancestor through the recursive call at the
     * end; the chain stops at an owner with no parent. The left flag invalidates the parent,
     * otherwise the top or right flag requests the parent's layout. The bottom and center flags
     * act on this owner instead.
     */
    public final void markDirty() {
        this.dirty = true;
        AlignmentOwner parent = this.owner.getParent();
        if (parent == null) {
            return;
        }

        if (hasLeftFlag) {
            parent.invalidate();
        } else if (hasTopFlag || hasRightFlag) {
            parent.requestLayout();
        }


        if (hasBottomFlag) {
            this.owner.invalidate();
        }

        if (hasCenterFlag) {
            this.owner.requestLayout();
        }
        // Recursion depth equals the number of ancestors above this owner.
        parent.getResolver().markDirty();
    }

    /**
     * The cache is cleared, then the owner's children are visited with a callback bound to this
     * resolver. Last, the owner coordinator's own lines are copied in, overwriting any entry for
     * the same line. dirty is cleared only after all three steps.
     */
    public final void resetCache() {
        this.valueCache.clear();
        ResolverCallback callback = new ResolverCallback(this, (byte) 3);

        this.owner.traverse(callback);

        Map values = collectValues(this.owner.getCoordinator());
        this.valueCache.putAll(values);
        this.dirty = false;
    }

    /**
     * An owner with any flag resolves to itself. Otherwise it takes the parent resolver's
     * parentNode when that one is flagged, and falls back to re-resolving from the previous
     * choice.
     */
    public final void resolveParent() {
        boolean anyFlag = hasAnyFlag();
        AlignmentOwner resolved = this.owner;

        // Without own flags, the nearest flagged ancestor is taken from the parent's resolver.
        if (!anyFlag) {
            AlignmentOwner parent = resolved.getParent();


            // An owner without a parent returns early and keeps its previous parentNode.
            if (parent == null) {
                return;
            }

            resolved = parent.getResolver().parentNode;
            // Falls back when the parent's choice is missing or no longer has any flag.
            if (resolved == null || !resolved.getResolver().hasAnyFlag()) {
                AlignmentOwner previous = this.parentNode;
                // A missing previous choice, or one that is still flagged, is left as it is by
                // returning early.
                if (previous == null || previous.getResolver().hasAnyFlag()) {
                    return;
                }
                AlignmentOwner previousParent = previous.getParent();
                if (previousParent != null) {
                    ValueResolver resolver = previousParent.getResolver();
                    if (resolver != null) {
                        // Re-resolves the previous choice's parent first, so the parentNode read
                        // below is current.
                        resolver.resolveParent();
                    }
                }
                // The parent is fetched again after that call; if it or its resolver is missing,
                // the result becomes null.
                AlignmentOwner refreshedParent = previous.getParent();
                if (refreshedParent != null) {
                    ValueResolver resolver = refreshedParent.getResolver();
                    if (resolver != null) {
                        resolved = resolver.parentNode;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }

        this.parentNode = resolved;
    }
}
