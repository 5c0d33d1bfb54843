// Compile-only stand-in: xs3, a Compose value with two candidates and a flag choosing between them (StateUpdateAction kind 2 stores b when c, else a).
package unnamed;

public class xs3 {
    public Object a;
    public Object b;
    public boolean c;
}
