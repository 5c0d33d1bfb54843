// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 1 and 12 walk (Compose's MutableVector: j = content, l = size, k = removeAt).
package unnamed;

public class MutableVector {
    public Object[] j = new Object[16];
    public int l;

    public Object k(int index) {
        Object old = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return old;
    }
}
