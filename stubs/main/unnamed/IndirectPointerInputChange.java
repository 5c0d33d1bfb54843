// Compile-only stand-in: IndirectPointerInputChange, a change of Compose UI's indirect pointer event as GestureStateMachine reads it; a subtype
// of Cell (the part of a pointer change UiHelpers reads: pressed/previousPressed are Cell's leading/trailing). Its
// obfuscated fields: c the position, h pressed, d changed/consumed, i marked consumed by a recognizer.
package unnamed;

public class IndirectPointerInputChange extends Cell {
    public long c;
    public boolean h;
    public boolean d;
    public boolean i;
}
