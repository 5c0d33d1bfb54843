// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 4 holds as its target (a bf3).
package unnamed;

public abstract class vv implements bf3 {}
