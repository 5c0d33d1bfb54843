// Stand-in: ProvidableCompositionLocalType, the declared type of the material locals (Dynamic/StaticProvidableCompositionLocal);
// a marker interface of the ProvidableCompositionLocal the first-commit TypedNodeFactory is.
package unnamed;

public interface ProvidableCompositionLocalType {}
