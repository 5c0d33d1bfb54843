// Compile-only stand-in: IndicationNodeFactory, Compose foundation's IndicationNodeFactory as a clickable node keeps it.
package unnamed;

public interface IndicationNodeFactory {}
