// Stand-in for Compose UI's ViewFactoryHolder (AndroidViewHolder): the ViewGroup around an AndroidView's view, with
// what the node's setters hand it (update and release blocks, modifier, density, owners).
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewFactoryHolder extends android.view.ViewGroup {
    public final View typedView;
    public Object updateBlock;
    public Object releaseBlock;
    public Object modifier;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    public ViewFactoryHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
        addView(typedView);
    }

    public void setUpdateBlock(OneArgFunction block) {
        this.updateBlock = block;
        // Runs the block once, right away; Compose's holder reruns it through a snapshot observer
        // whenever state it read changes.
        if (block != null) block.invoke(typedView);
    }

    public void setReleaseBlock(OneArgFunction block) {
        this.releaseBlock = block;
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(UiDensity density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwnerHandle owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwnerHandle owner) {
        this.savedStateRegistryOwner = owner;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        typedView.layout(0, 0, r - l, b - t);
    }
}
