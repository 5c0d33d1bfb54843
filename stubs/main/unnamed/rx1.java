// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 16 wraps.
package unnamed;

public class rx1 {}
