// Stand-in: PaddingValues, a name a caller gives Compose foundation's PaddingValues; a marker interface of the one class (PaddingValuesImpl).
package unnamed;

public interface PaddingValues {}
