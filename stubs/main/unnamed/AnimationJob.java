// Stand-in: a TargetState's running animation, its animator and progress (see TargetState).
package unnamed;

public final class AnimationJob {
    public Object animator;
    public int progress;
}
