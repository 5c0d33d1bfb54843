// Compile-only stand-in for Compose UI's PointerEventPass (the pass a pointer event is read in).
package unnamed;

public enum UiPointerEventPass {
    Initial,
    Main,
    Final
}
