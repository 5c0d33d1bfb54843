// Stand-in: the four boolean states a TargetState keeps together (see TargetState).
package unnamed;

public final class StateGroup {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
