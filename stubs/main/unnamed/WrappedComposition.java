// Compile-only stand-in: WrappedComposition, Compose UI's composition bound to an owner view, as
// AndroidComposeViewSetup keeps it in the view's tag: setContent hands the content to the Composition stand-in.
package unnamed;

public final class WrappedComposition {
    public final AndroidComposeView owner;
    public final CompositionImpl original;

    public WrappedComposition(AndroidComposeView owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ComposableContent content) {
        original.setContent(content);
    }
}
