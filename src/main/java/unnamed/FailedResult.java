/*
 * Failure outcome of a load: an error message plus optional cached categories, compared by value
 * over both fields.
 */
package unnamed;

public final class FailedResult implements LoadResult {
    public final String message;
    public final PlaylistCategories cached;

    public FailedResult(String message, PlaylistCategories cached) {
        this.message = message;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Matches only another FailedResult whose message is equal and whose cached value is
            // equal by Objects2.areEqual. message must be non-null here and in hashCode, while
            // cached may be null.
            return o instanceof FailedResult && this.message.equals(((FailedResult) o).message) && Objects2.areEqual(this.cached, ((FailedResult) o).cached);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // With cached null the hash is message.hashCode() * 31 + 0. Otherwise cached.hashCode() is
        // added.
        final int result = this.message.hashCode() * 31;
        PlaylistCategories cached = this.cached;
        return result + (cached == null ? 0 : cached.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", cached=" + this.cached + ")";
    }
}
