// Compile-only stand-in: the closeable MultiTask case 14 closes (a library internal no job reaches).
package unnamed;

public interface Closeable2 {
    void close();
}
