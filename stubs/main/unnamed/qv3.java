// Compile-only stand-in: qv3, the snapshot observer LayoutMeasurePolicy hands u00.R with the field state.
package unnamed;

public interface qv3 {}
