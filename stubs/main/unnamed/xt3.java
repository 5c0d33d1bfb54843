// Stand-in: xt3, Compose text's TextDecoration (a is the mask: 1 underline, 2 line-through), as StyledTextPaint reads it.
package unnamed;

public final class xt3 {
    public final int a;

    public xt3(int mask) {
        this.a = mask;
    }
}
