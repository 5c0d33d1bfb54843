// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 27 receives a qc2 into.
package unnamed;

public interface uf2 {
    void a(qc2 value);
}
