// Stand-in for Compose foundation's AbstractClickableNode (obfuscated q), as first-commit ProbeLambda reads it: z is
// its interaction source (null when none was given). No pointer events reach nodes in the stand-in.
package unnamed;

public class q extends UiModifierNode {
    public MutableInteractionSourceImpl z;
}
