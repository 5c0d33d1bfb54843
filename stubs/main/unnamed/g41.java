// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 3 casts to FocusOwnerImpl.
package unnamed;

public interface g41 {}
