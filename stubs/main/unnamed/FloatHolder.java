package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the code uses (value). */
public class FloatHolder {
    public float value;
}
