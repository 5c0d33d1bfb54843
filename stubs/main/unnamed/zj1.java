package unnamed;

/** Stand-in for media3's Id3Frame under its obfuscated name: a metadata entry with an id (`a`). */
public abstract class zj1 implements MetadataEntry {
    public final String a;

    public zj1(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
