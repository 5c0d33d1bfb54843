// Stand-in for Compose animation's EnterTransition (fade/slide/expand in). Nothing is animated in the stand-in: the
// content appears at once.
package unnamed;

public class EnterTransition {
}
