// Stand-in for the Compose state holder (material3/foundation internals) that first-commit ResetContinuation puts
// back to its initial values: an enabled flag, the active flag behind its setter, four boolean states, colours,
// scale, the running animation, offset and time. Nothing in the app makes one.
package unnamed;

public class TargetState {
    public MutableState enabledState;
    public boolean active;
    public StateGroup states;
    public Object colors;
    public float scaleX;
    public float scaleY;
    public AnimationJob job;
    public long offset;
    public long time;

    public void setActive(boolean active) {
        this.active = active;
    }
}
