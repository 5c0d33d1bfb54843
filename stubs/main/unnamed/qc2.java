// Compile-only stand-in for a Compose internal that ContinuationDispatch case 27 hands over (DerivedValueHolder
// implements it).
package unnamed;

public interface qc2 {}
