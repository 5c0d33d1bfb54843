// Compile-only stand-in: the object MultiTask case 1 registers (a library internal no job reaches).
package unnamed;

public class Tracker {
}
