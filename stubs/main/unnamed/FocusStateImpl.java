// Stand-in: FocusStateImpl, Compose UI's FocusStateImpl (Active, ActiveParent, Captured, Inactive); a() is isFocused.
package unnamed;

public enum FocusStateImpl {
    ACTIVE,
    ACTIVE_PARENT,
    CAPTURED,
    INACTIVE;

    public boolean a() {
        return this == ACTIVE || this == CAPTURED;
    }
}
