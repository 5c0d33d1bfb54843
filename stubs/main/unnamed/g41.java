// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 3 casts to j41.
package unnamed;

public interface g41 {}
