/*
 * A zero-size container holding one child host view and tagged to be hidden in the inspector. It
 * ignores layout requests, positions nothing and measures as zero. Clipping is turned off so the
 * child can still draw outside the group's zero bounds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valtavia.app.R;

import java.util.ArrayList;

public final class InspectorHiddenGroup extends ViewGroup {
    public final byte kind;
    public final ArrayList<View> childViews;
    public final ArrayList<View> childViewsAlt;
    public final ByteTracker tracker;

    public int childCount;

    public InspectorHiddenGroup(Context context) {
        super(context);
        kind = 5;
        childViews = new ArrayList<>();
        childViewsAlt = new ArrayList<>();
        tracker = new ByteTracker((byte) 17);
        setClipChildren(false);
        ChildHostView child = new ChildHostView(context);
        addView(child);
        childViews.add(child);
        childViewsAlt.add(child);
        childCount = 1;
        setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public void requestLayout() {
        // suppress requestLayout
    }

    @Override
    public void onLayout(boolean b, int i, int i1, int i2, int i3) {
        // do nothing
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }
}
