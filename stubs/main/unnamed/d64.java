// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 6 passes on (a value handed to kb1).
package unnamed;

public class d64 {}
