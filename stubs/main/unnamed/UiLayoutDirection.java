// Stand-in: UiLayoutDirection, the name ScreenContentLambda gives Compose UI's LayoutDirection; LayoutDirection (the
// enum) implements it, so its ordinal() is the enum's (0 Ltr, 1 Rtl).
package unnamed;

public interface UiLayoutDirection {
    int ordinal();
}
