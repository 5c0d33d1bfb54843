// Stand-in: ComposeContent, the ComposableLambdaImpl that MainActivity builds for its screen content
// (`new ComposeContent(-1992625711, true, contentBlock)`) and hands to ComposeHostView.setContent.
package unnamed;

public class ComposeContent extends y60 {
    public ComposeContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
