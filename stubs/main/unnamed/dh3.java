// Compile-only stand-in: dh3, a Compose keyed constant whose a() gives an item key (StateUpdateAction kind 8: dh3.o.a()).
package unnamed;

public final class dh3 {
    public static final dh3 o = new dh3(0);
    private final int key;

    private dh3(int key) {
        this.key = key;
    }

    public int a() {
        return key;
    }
}
