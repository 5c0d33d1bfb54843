// Compile-only stand-in: the value MultiTask case 6 hands back (a library internal no job reaches).
package unnamed;

public class Dispatcher {
}
