package unnamed;

/** Stand-in for media3's Id3Frame: a metadata entry with an id (`a`). */
public abstract class Id3Frame implements MetadataEntry {
    public final String a;

    public Id3Frame(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
