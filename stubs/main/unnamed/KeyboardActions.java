// Stand-in for Compose foundation's KeyboardActions: onDone (and onGo, R8's default mask last).
package unnamed;

public class KeyboardActions {
    public final Object onDone;
    public final Object onGo;

    public KeyboardActions(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
