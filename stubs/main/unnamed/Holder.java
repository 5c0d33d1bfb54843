// Compile-only stand-in: the holder MultiTask case 5 reads (a library internal no job reaches).
package unnamed;

public class Holder {
    public Object value;
}
