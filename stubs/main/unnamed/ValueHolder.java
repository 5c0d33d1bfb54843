package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses (value). */
public class ValueHolder {
    public Object value;
}
