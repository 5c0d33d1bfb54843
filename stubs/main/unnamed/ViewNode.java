// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as its lambdas (first-commit ViewEventTask)
// read it: the owner view, and the scroll-observation callback (ViewEventTask mode 1) it re-registers.
package unnamed;

public class ViewNode {
    public final OwnerView ownerView;
    public ViewEventTask snapshotCallback;

    public ViewNode(OwnerView ownerView) {
        this.ownerView = ownerView;
        this.snapshotCallback = new ViewEventTask(this, (byte) 1);
    }
}
