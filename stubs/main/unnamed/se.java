// Stand-in: se, the obfuscated name of Compose animation's AnimatedContentScope, what AnimatedContent hands its
// content (ComposeLabeledField); it has no members the callers use.
package unnamed;

public interface se {
    /** The one scope AnimatedContent hands its content. */
    se INSTANCE = new se() {};
}
