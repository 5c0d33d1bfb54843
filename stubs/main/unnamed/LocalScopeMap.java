// Stand-in: LocalScopeMap, a declared type of Compose's CompositionLocalMap (see CompositionLocalMap.java).
package unnamed;

public interface LocalScopeMap {}
