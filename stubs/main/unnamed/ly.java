// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 5 draws on (Compose graphics' Canvas).
package unnamed;

public interface ly {}
