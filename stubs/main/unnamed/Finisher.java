// Compile-only stand-in: the owner MultiTask case 16 finishes (a library internal no job reaches).
package unnamed;

public interface Finisher {
    void finish();
}
