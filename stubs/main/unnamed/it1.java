// Stand-in for Compose foundation's KeyboardActions (obfuscated it1): onDone (and onGo, R8's default mask last).
package unnamed;

public class it1 {
    public final Object onDone;
    public final Object onGo;

    public it1(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
