// Stand-in: GridColumns, a name a caller gives Compose foundation's PaddingValues; a marker interface of the one class (xo2).
package unnamed;

public interface GridColumns {}
