// Compile-only stand-in: gm1, Compose foundation's IndicationNodeFactory as a clickable node keeps it.
package unnamed;

public interface gm1 {}
