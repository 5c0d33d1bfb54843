// Stand-in: r41, Compose UI's FocusStateImpl (Active, ActiveParent, Captured, Inactive); a() is isFocused.
package unnamed;

public enum r41 {
    ACTIVE,
    ACTIVE_PARENT,
    CAPTURED,
    INACTIVE;

    public boolean a() {
        return this == ACTIVE || this == CAPTURED;
    }
}
