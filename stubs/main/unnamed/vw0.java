// Compile-only stand-in: vw0, an unidentified style ComposeLambda kind 5 hands to the subtitle popup
// (MediaUiUtils.showSubtitleOverlay); ActionDispatcher 21 reads its a. Nothing in the build makes one.
package unnamed;

public interface vw0 {
    Object a = null;
}
