// Stand-in: FillDrawStyle, Compose graphics' Fill draw style (a is the object).
package unnamed;

public final class FillDrawStyle extends DrawStyle {
    public static final FillDrawStyle a = new FillDrawStyle();

    private FillDrawStyle() {}
}
