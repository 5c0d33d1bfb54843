// Compile-only stand-in for Compose UI's PointerEventPass (the pass a pointer event is read in).
package unnamed;

public enum ix2 {
    Initial,
    Main,
    Final
}
