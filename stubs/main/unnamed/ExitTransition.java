// Stand-in for Compose animation's ExitTransition (fade/slide/shrink out). Nothing is animated in the stand-in: the
// content goes at once.
package unnamed;

public class ExitTransition {
}
