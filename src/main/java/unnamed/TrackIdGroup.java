/*
 * Parcelable group of SchemeData items with an optional id. The constructor that takes an array
 * sorts it, using the group itself as the comparator. Equality compares the id and the items in
 * that stored order, and the hash code is computed lazily and cached in a mutable field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class TrackIdGroup implements Comparator, Parcelable {

    public static final Creator<TrackIdGroup> CREATOR;
    public int hash;
    public final String id;
    public final SchemeData[] items;
    public final int length;

    static {
        CREATOR = new TrackIdGroupCreator((byte) 2);
    }

    /**
     * Reads the id and then the typed array, the same order writeToParcel writes them. No sort
     * runs here, so the array keeps the order it was written in.
     */
    public TrackIdGroup(Parcel parcel) {
        super();
        this.id = parcel.readString();
        SchemeData[] data = parcel.createTypedArray(SchemeData.CREATOR);
        String platformName = PlatformInfo.NAME;
        this.items = data;
        this.length = this.items.length;
    }

    @Override
    public final int compare(Object first, Object second) {
        SchemeData firstData = (SchemeData) first;
        SchemeData secondData = (SchemeData) second;
        UUID commonUuid = UuidConstants.COMMON_UUID;
        // If the first item has the common UUID, it equals another common item and ranks after
        // anything else. In every other case plain UUID order decides.
        if (commonUuid.equals(firstData.uuid)) {
            if (commonUuid.equals(secondData.uuid)) {
                return 0;
            }
            return 1;
        }
        return firstData.uuid.compareTo(secondData.uuid);
    }

    /**
     * With copy set to false, the caller's array is sorted in place and kept, so the caller sees
     * it reordered; with true a clone is sorted instead.
     */
    public TrackIdGroup(String id, boolean copy, SchemeData... items) {
        super();
        this.id = id;
        if (copy) {
            items = (SchemeData[]) items.clone();
        }

        this.items = items;
        this.length = items.length;
        Arrays.sort((Object[]) items, this);
    }

    public TrackIdGroup withId(String newId) {
        if (Objects.equals(this.id, newId)) {
            return this;
        } else {
            // The new group shares this group's array without copying it; sorting it again leaves
            // an already sorted order as it is.
            return new TrackIdGroup(newId, false, this.items);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            if (this.getClass() == object.getClass()) {
                TrackIdGroup other = (TrackIdGroup) object;
                // Because construction sorts the items, groups built from the same items in
                // different orders compare equal.
                if (Objects.equals(this.id, other.id) && Arrays.equals(this.items, other.items)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // If the computed hash is itself zero, it is recomputed on every call, giving the same
        // value each time.
        int cached = this.hash;
        int result = cached;
        // The hash is computed lazily and cached; zero means not yet computed.
        if (cached == 0) {
            String currentId = this.id;
            int idHash;
            if (currentId == null) {
                idHash = 0;
            } else {
                idHash = currentId.hashCode();
            }
            // For example, a null id contributes 0, so the result is just the array hash.
            result = idHash * 31 + Arrays.hashCode((Object[]) this.items);
            this.hash = result;
        }

        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // Passes flags of 0 to each element write, whatever flags this call received.
        parcel.writeTypedArray(this.items, 0);
    }
}
