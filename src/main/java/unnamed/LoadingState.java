/*
 * Value object for a loading result: the set of parts loaded so far plus optional cached
 * categories, with equality, hash and text all built from both fields.
 */
package unnamed;

import java.util.Set;

public final class LoadingState implements LoadResult {
    public final Set loadedParts;
    public final PlaylistCategories cached;

    public LoadingState(PlaylistCategories cached, Set loadedParts) {
        this.loadedParts = loadedParts;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingState) {
            LoadingState loadingState = (LoadingState) obj;
            if (this.loadedParts.equals(loadingState.loadedParts) && vp1.h(this.cached, loadingState.cached)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The set's hash is multiplied by 31 and cached adds 0 when it is null; for example, a set
        // hash of 2 with no cache gives 62.
        int hashCode = this.loadedParts.hashCode() * 31;
        PlaylistCategories cached = this.cached;
        return hashCode + (cached == null ? 0 : cached.hashCode());
    }

    @Override
    public final String toString() {
        return "Loading(loadedParts=" + this.loadedParts + ", cached=" + this.cached + ")";
    }
}
