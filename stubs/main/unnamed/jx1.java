// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 15 wraps.
package unnamed;

public class jx1 {}
