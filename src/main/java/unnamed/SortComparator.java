/*
 * Orders quality options by the number before a trailing "p" in their labels, highest first; the
 * comparison reads only the labels.
 */
package unnamed;

import java.util.Comparator;

/** Comparators of the player's lists; kind 16 orders quality options from the highest resolution down. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b's height is compared to a's, so the order is descending: for "720p" and "1080p", 1080
        // sorts first.
        return Integer.compare(heightOf(((TrackOption) b).label), heightOf(((TrackOption) a).label));
    }

    private static int heightOf(String label) {
        if (label != null && label.endsWith("p")) {
            try {
                return Integer.parseInt(label.substring(0, label.length() - 1));
            } catch (NumberFormatException ignored) {
            }
        }
        // Null labels, labels like "auto" and unparsable ones sort after every non-negative
        // height.
        return -1;
    }
}
