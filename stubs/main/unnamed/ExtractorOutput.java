package unnamed;

/** Stand-in for media3's ExtractorOutput. */
public interface ExtractorOutput {
}
