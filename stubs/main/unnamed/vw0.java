// Compile-only stand-in: vw0, an unidentified style ComposeLambda kind 5 hands to the subtitle popup
// (MediaUiUtils.showSubtitleOverlay). Nothing in the build makes one.
package unnamed;

public interface vw0 {
}
