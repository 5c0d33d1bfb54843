// Compile-only stand-in: av, the animation spec LayoutMeasurePolicy hands its motion coroutine (i kind 17).
package unnamed;

public interface av {}
