// Compile-only stand-in: AndroidComposeView, Compose UI's owner view as AndroidComposeViewSetup names it: a thin
// subtype of ComposeHostView (the one owner view of the stand-in). No job makes one through AndroidComposeViewSetup.
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends ComposeHostView {
    private ComposeViewContext composeViewContext;
    private boolean incrementedDuringInit;
    private FrameScheduler frameEndScheduler;

    public AndroidComposeView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() {
        return this;
    }

    public LayoutNode getRoot() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setComposeViewContext(ComposeViewContext context) {
        this.composeViewContext = context;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.incrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
