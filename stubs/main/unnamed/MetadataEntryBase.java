package unnamed;

/** Stand-in for media3's Metadata.Entry: the element type of metadata arrays. */
public interface MetadataEntryBase {
}
