// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 12 compares entries as.
package unnamed;

public class bb4 {}
