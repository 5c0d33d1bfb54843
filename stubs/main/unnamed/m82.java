// Stand-in for media3's MediaCodecInfo under its obfuscated name (PublicSuffixStore.kt's codec constructor holds one).
package unnamed;

public class m82 {
    public final String name;

    public m82(String name) {
        this.name = name;
    }
}
