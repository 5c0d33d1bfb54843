// Stand-in: LocalsMap, a declared type of Compose's CompositionLocalMap (see CompositionLocalMap.java).
package unnamed;

public interface LocalsMap {}
