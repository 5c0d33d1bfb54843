// Stand-in for Compose foundation's FlingBehavior as internal LazyList takes it (see cu0.j). Nothing
// scrolls in the stand-in, so it carries nothing.
package unnamed;

public interface LazyListFlingBehavior {}
