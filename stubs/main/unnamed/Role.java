// Stand-in for Compose UI semantics' Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList.
package unnamed;

public class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
