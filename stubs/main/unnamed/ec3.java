// Compile-only stand-in: ec3, a Compose UI node FocusedNodeProvider reads (w its value, c0 its focus target).
package unnamed;

public class ec3 {
    public Object w;
    public FocusTargetModifierNode c0;
}
