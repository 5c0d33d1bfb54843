package unnamed;

/** Stand-in for media3's Metadata.Entry under its obfuscated name: the element type of metadata arrays. */
public interface MetadataEntryBase {
}
