// Stand-in for material's RippleHostView (the name first-commit InspectorHiddenGroup gives it): the view a ripple is
// drawn on. Nothing is drawn in the stand-in; it is a plain View.
package unnamed;

import android.content.Context;
import android.view.View;

public class ChildHostView extends View {
    public ChildHostView(Context context) {
        super(context);
    }
}
