// Compile-only stand-in: FrameScheduler, the owner's frame-end scheduler AndroidComposeViewSetup installs.
package unnamed;

public final class FrameScheduler {
    public final Object parentContext;

    public FrameScheduler(Object parentContext) {
        this.parentContext = parentContext;
    }
}
