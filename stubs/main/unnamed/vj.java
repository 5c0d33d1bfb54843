// Stand-in: vj, the obfuscated name internal LazyList (cu0.j) gives its vertical arrangement; a thin subtype of
// Arrangement.Vertical (sj).
package unnamed;

public interface vj extends sj {}
