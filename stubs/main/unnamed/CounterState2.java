package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code uses (value, also read as count). */
public class CounterState2 {
    public int value;
    public int count;
}
