// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 27 hands over.
package unnamed;

public class qc2 {}
