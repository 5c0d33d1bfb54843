// Stand-in: ScopeValues, a declared type of Compose's CompositionLocalMap (see CompositionLocalMap.java).
package unnamed;

public interface ScopeValues {}
