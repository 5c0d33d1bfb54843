// Stand-in for Compose UI's IntRect (obfuscated vo1): left a, top b, right c, bottom d in px.
package unnamed;

public class vo1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public vo1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vo1 && ((vo1) o).a == a && ((vo1) o).b == b && ((vo1) o).c == c && ((vo1) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
