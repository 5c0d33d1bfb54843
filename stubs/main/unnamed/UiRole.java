// Stand-in: UiRole, the name ScreenContent gives Compose UI's Role (see k83.java); a thin subtype.
package unnamed;

public class UiRole extends k83 {
    public UiRole(int value) {
        super(value);
    }
}
