/*
 * Stateless value type: equals accepts another AttachedAlignment when
 * LayoutAlignment.defaultAlignment equals itself, hashCode is one fixed constant, and toString
 * shows defaultAlignment as both alignments.
 */
package unnamed;

public final class AttachedAlignment {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AttachedAlignment
                && LayoutAlignment.defaultAlignment.equals(LayoutAlignment.defaultAlignment)
                && LayoutAlignment.defaultAlignment.equals(LayoutAlignment.defaultAlignment));
    }

    @Override
    public final int hashCode() {
        return -267246699;
    }

    @Override
    public final String toString() {
        BiasedAlignment alignment = LayoutAlignment.defaultAlignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
