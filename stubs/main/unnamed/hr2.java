// Stand-in: hr2, a declared type of Compose's CompositionLocalMap (see CompositionLocalMap.java).
package unnamed;

public interface hr2 {}
