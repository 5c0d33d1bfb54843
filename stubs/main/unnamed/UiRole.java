// Stand-in: UiRole, the name ScreenContent gives Compose UI's Role (see Role.java); a thin subtype.
package unnamed;

public class UiRole extends Role {
    public UiRole(int value) {
        super(value);
    }
}
