package unnamed;

// Bridge: okio.Path under its obfuscated name (e = resolve, the `/` operator), as DiskCacheEntry builds its file names.
public final class dq2 {
    public final okio.Path path;

    public dq2(okio.Path path) {
        this.path = path;
    }

    public dq2 e(String child) {
        return new dq2(path.resolve(child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dq2 && ((dq2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
