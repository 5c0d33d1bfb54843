// Stand-in for Compose UI semantics' Role (obfuscated k83): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList.
package unnamed;

public class k83 {
    public final int a;

    public k83(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k83 && ((k83) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
