package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/** Stand-in for media3's DrmInitData.SchemeData: DRM init data of one scheme (uuid). */
public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new TrackIdGroupCreator((byte) 3);

    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;

    /**
     * Unlike media3, which rejects a null uuid or mimeType and normalizes the MIME type, this stub
     * stores all four arguments as given.
     */
    public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        this.mimeType = mimeType;
        this.data = data;
    }

    public SchemeData(Parcel in) {
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.licenseServerUrl = in.readString();
        this.mimeType = in.readString();
        this.data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SchemeData)) {
            return false;
        }
        SchemeData other = (SchemeData) o;
        return Objects.equals(uuid, other.uuid) && Objects.equals(licenseServerUrl, other.licenseServerUrl)
                && Objects.equals(mimeType, other.mimeType) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, licenseServerUrl, mimeType) * 31 + Arrays.hashCode(data);
    }
}
