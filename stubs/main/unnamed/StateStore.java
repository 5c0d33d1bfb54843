// Compile-only stand-in: the owner of MultiTask case 27 (a view whose InputMethodManager is looked up); PlayerState also names it.
package unnamed;

public class StateStore {
    public Object view;
}
