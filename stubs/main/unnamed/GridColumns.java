// Stand-in: GridColumns, a name a caller gives Compose foundation's PaddingValues; a marker interface of the one class (PaddingValuesImpl).
package unnamed;

public interface GridColumns {}
