// Compile-only stand-in: the owner of MultiTask case 26 (a view whose InputMethodManager is looked up; no job reaches it).
package unnamed;

public class Wrapper {
    public Object view;
}
