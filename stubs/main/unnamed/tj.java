// Stand-in: tj, the obfuscated name internal LazyList (cu0.j) gives its horizontal arrangement; a thin subtype of
// Arrangement.Horizontal (rj).
package unnamed;

public interface tj extends rj {}
