// Stand-in for Compose foundation's OverscrollEffect as internal LazyList takes it (obfuscated t9; see cu0.j). Nothing
// scrolls in the stand-in, so it carries nothing.
package unnamed;

public interface t9 {}
