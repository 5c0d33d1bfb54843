// Stand-in for Compose foundation's ScrollState: the scroll position in px (nothing scrolls without a renderer).
package unnamed;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }
}
