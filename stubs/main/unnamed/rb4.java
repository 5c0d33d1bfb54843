// Compile-only stand-in: rb4, the visibility gate LayoutMeasurePolicy holds (zy1 is the kind it casts to).
package unnamed;

public interface rb4 {}
