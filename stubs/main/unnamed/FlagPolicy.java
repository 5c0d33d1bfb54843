// Stand-in: the library enum whose Inherit value EqualityToken hashes (origin unidentified; only Inherit is used).
package unnamed;

public enum FlagPolicy {
    Inherit
}
