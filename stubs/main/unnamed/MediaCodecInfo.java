// Stand-in for media3's MediaCodecInfo (PublicSuffixStore.kt's codec constructor holds one).
package unnamed;

public class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
