package unnamed;

/** Stand-in for media3's Metadata.Entry (chapters, ID3 frames...); every entry is also a MetadataEntryBase. */
public interface MetadataEntry extends MetadataEntryBase {
}
