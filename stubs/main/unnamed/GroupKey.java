package unnamed;

/** Stand-in: media3's Metadata.Entry as the MP4 alternate group implements it. */
public interface GroupKey extends MetadataEntry {
}
