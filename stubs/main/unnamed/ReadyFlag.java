package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name (value). */
public class ReadyFlag extends FlagHolder {
}
