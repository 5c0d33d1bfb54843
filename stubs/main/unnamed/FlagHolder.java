package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses (value). */
public class FlagHolder {
    public boolean value;
}
