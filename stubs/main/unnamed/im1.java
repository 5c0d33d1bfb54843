// Compile-only stand-in: im1, a change of Compose UI's indirect pointer event as GestureStateMachine reads it; a subtype
// of Cell (the part of a pointer change UiHelpers reads: pressed/previousPressed are Cell's leading/trailing). Its
// obfuscated fields: c the position, h pressed, d changed/consumed, i marked consumed by a recognizer.
package unnamed;

public class im1 extends Cell {
    public long c;
    public boolean h;
    public boolean d;
    public boolean i;
}
