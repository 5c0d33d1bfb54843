package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the byte-variant Parcelable.Creator lambdas: kind 2 makes TrackIdGroup, kind 3 SchemeData. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrackIdGroupCreator implements Parcelable.Creator {
    public final int kind;

    public TrackIdGroupCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return kind == 2 ? new TrackIdGroup(source) : new SchemeData(source);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new TrackIdGroup[size] : new SchemeData[size];
    }
}
