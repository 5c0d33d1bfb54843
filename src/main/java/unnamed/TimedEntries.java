/*
 * Holds metadata entries stamped with one presentation time. withEntries and plus return a new
 * holder whose array is the old entries followed by the added ones, keeping this holder's time.
 * When there is nothing to add, they return this itself. Equality compares the arrays element by
 * element, plus the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {
    public final MetadataEntryBase[] entries;
    public final long presentationTimeUs;

    public TimedEntries(List entries) {
        // The list is copied into a new array, and the time is left unset.
        this((MetadataEntryBase[]) entries.toArray(new MetadataEntryBase[0]));
    }

    public final TimedEntries withEntries(MetadataEntryBase... entriesToAdd) {
        if (entriesToAdd.length == 0) {
            return this;
        }
        String ignored = UtilCalls.a;
        // The current entries are copied into a longer array, and the added ones are written after
        // them. Two existing plus three new gives 5, with the new ones at indices 2 to 4.
        MetadataEntryBase[] result = Arrays.copyOf(this.entries, this.entries.length + entriesToAdd.length);
        System.arraycopy(entriesToAdd, 0, result, this.entries.length, entriesToAdd.length);
        return new TimedEntries(this.presentationTimeUs, result);
    }

    public final TimedEntries plus(TimedEntries other) {
        if (other == null) {
            return this;
        }
        // The other holder's time is dropped; only its entries are appended.
        return withEntries(other.entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TimedEntries.class == obj.getClass()) {
            TimedEntries other = (TimedEntries) obj;
            return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.entries);
        return au0.E(this.presentationTimeUs) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("entries=").append(Arrays.toString(this.entries));
        long timeUs = this.presentationTimeUs;
        // An unset time leaves only the entries text. Any other time is appended after it.
        return sb.append(timeUs == -9223372036854775807L ? "" : cz2.e(timeUs, ", presentationTimeUs=")).toString();
    }

    public TimedEntries(long presentationTimeUs, MetadataEntryBase... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    // -9223372036854775807L marks an unset presentation time
    public TimedEntries(MetadataEntryBase... entries) {
        this(-9223372036854775807L, entries);
    }
}
