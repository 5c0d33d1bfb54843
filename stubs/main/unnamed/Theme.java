// Stand-in: Theme, a name the callers give material3's Typography; the root of the Typography names (Theme >
// TextTheme > TypeScale > Typography > n24; the one typography object is an n24). These fields are the invented
// names some callers read, each the nearest material style.
package unnamed;

public abstract class Theme {
    public final yw3 titleStyle;
    public final yw3 bodyStyle;
    public final yw3 labelStyle;
    public final yw3 itemTitleStyle;
    public final yw3 body;
    public final yw3 label;

    Theme(yw3[] s) {
        titleStyle = s[7];
        bodyStyle = s[10];
        labelStyle = s[13];
        itemTitleStyle = s[8];
        body = s[10];
        label = s[13];
    }
}
