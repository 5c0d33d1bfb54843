package unnamed;

/** Stand-in: Guava's ImmutableList under the name some files use; copyOf is ImmutableList's. */
public abstract class FrozenList extends ImmutableList {
}
