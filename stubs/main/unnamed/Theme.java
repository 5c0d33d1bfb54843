// Stand-in: Theme, a name the callers give material3's Typography; the root of the Typography names (Theme >
// TextTheme > TypeScale > Typography > n24; the one typography object is an n24). These fields are the invented
// names some callers read, each the nearest material style.
package unnamed;

public abstract class Theme {
    public final ComposeTextStyle titleStyle;
    public final ComposeTextStyle bodyStyle;
    public final ComposeTextStyle labelStyle;
    public final ComposeTextStyle itemTitleStyle;
    public final ComposeTextStyle body;
    public final ComposeTextStyle label;

    Theme(ComposeTextStyle[] s) {
        titleStyle = s[7];
        bodyStyle = s[10];
        labelStyle = s[13];
        itemTitleStyle = s[8];
        body = s[10];
        label = s[13];
    }
}
