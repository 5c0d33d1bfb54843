/*
 * Any two EqualityToken instances compare equal, and all of them share one hash code built from
 * FlagPolicy.Inherit's hash code and two true-hash terms.
 */
package unnamed;

public final class EqualityToken {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EqualityToken);
        }
        return true;
    }

    // 1231 is the hash code of true.
    @Override
    public final int hashCode() {
        return (FlagPolicy.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
