// Stand-in for media3's MediaCodecAdapter configuration option under its obfuscated name (held by
// PublicSuffixStore.kt's codec constructor).
package unnamed;

public class LoudnessCodecController {
}
