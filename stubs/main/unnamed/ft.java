package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's BooleanArraySerializer (ft.c). */
public final class ft {
    private ft() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.BooleanArraySerializer());
}
