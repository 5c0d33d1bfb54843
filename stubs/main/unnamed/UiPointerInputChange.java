// Compile-only stand-in for Compose UI's PointerInputChange: a = its pointer id, d = pressed, i = its pointer type
// (1 touch, 2 mouse, 3 stylus), a() = consume; position and previousPosition are packed Offsets. No job reaches it (see AwaitPointerEventScope).
package unnamed;

public class UiPointerInputChange {
    public long a;
    public boolean d;
    public int i;
    public boolean consumed;
    public long position;
    public long previousPosition;

    public void a() {
        consumed = true;
    }

    // Compile-only: the obfuscated members GestureStateMachine reads: c the change's position
    // (kept apart from position, which the stand-in's other readers use) and c() isConsumed.
    public long c;

    public boolean c() {
        return consumed;
    }
}
