// Stand-in for media3's MediaCodecAdapter configuration option (held by
// PublicSuffixStore.kt's codec constructor).
package unnamed;

public class LoudnessCodecController {
}
