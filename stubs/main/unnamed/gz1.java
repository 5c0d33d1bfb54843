// Compile-only stand-in: gz1, Compose foundation's legacy text-field state (b() has focus, c the input session, w the
// keyboard-action runner), read by ClickAction. No job runs it.
package unnamed;

public class gz1 {
    public al3 c;
    public sb0 w;

    public boolean b() {
        return false;
    }
}
