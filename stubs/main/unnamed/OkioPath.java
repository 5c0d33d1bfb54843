package unnamed;

// Bridge: okio.Path (e = resolve, the `/` operator), as DiskCacheEntry builds its file names.
public final class OkioPath {
    public final okio.Path path;

    public OkioPath(okio.Path path) {
        this.path = path;
    }

    public OkioPath e(String child) {
        return new OkioPath(path.resolve(child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OkioPath && ((OkioPath) other).path.equals(path);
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
