package unnamed;

/** Stand-in for media3's ExtractorOutput under its obfuscated name. */
public interface ExtractorOutput {
}
