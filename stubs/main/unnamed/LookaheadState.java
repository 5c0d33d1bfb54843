// Compile-only stand-in: LookaheadState, Compose UI's LookaheadDelegate as ValueResolver asks it for a line's position.
package unnamed;

public interface LookaheadState {
    int getAlignment(AlignmentLine line);
}
