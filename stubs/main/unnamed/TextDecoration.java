// Stand-in: TextDecoration, Compose text's TextDecoration (a is the mask: 1 underline, 2 line-through), as StyledTextPaint reads it.
package unnamed;

public final class TextDecoration {
    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }
}
