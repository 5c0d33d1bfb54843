package unnamed;

/** Compile-only stand-in for a library type UpdateTask's library cases (4 to 7) name; no app path reaches them. */
public class SyncTarget {
}
