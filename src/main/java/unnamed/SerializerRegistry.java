package unnamed;

import kotlin.Unit;
import kotlin.reflect.KClass;

/**
 * Maps class references to the serializer instances registered for them.
 */
public abstract class SerializerRegistry {
    /**
     * Built once during class initialization from the entries below.
     */
    public static final t62 serializers;
    static {
        t62 registry = new t62(8);
        // Primitive types and their arrays are separate keys, each mapped to its own serializer.
        registry.put(z43.a(String.class), yo3.a);
        registry.put(z43.a(char.class), x10.a);
        registry.put(z43.a(char[].class), q10.c);
        registry.put(z43.a(double.class), kp0.a);
        registry.put(z43.a(double[].class), hp0.c);
        registry.put(z43.a(float.class), j21.a);
        registry.put(z43.a(float[].class), i21.c);
        registry.put(z43.a(long.class), h52.a);
        registry.put(z43.a(long[].class), x42.c);
        registry.put(z43.a(c34.class), g34.a);
        registry.put(z43.a(int.class), xo1.a);
        registry.put(z43.a(int[].class), ko1.c);
        registry.put(z43.a(x24.class), b34.a);
        registry.put(z43.a(short.class), hi3.a);
        registry.put(z43.a(short[].class), gi3.c);
        registry.put(z43.a(i34.class), m34.a);
        registry.put(z43.a(byte.class), uw.a);
        registry.put(z43.a(byte[].class), rw.c);
        registry.put(z43.a(s24.class), w24.a);
        registry.put(z43.a(boolean.class), gt.a);
        registry.put(z43.a(boolean[].class), ft.c);
        registry.put(z43.a(Unit.class), d44.b);
        registry.put(z43.a(Void.class), tj2.a);

        // Optional entries are skipped when their classes are not available.
        try {
            // Only NoClassDefFoundError is caught, so any other error thrown here still aborts
            // initialization of this class.
            KClass key = z43.a(ps0.class);
            // Reading the static field forces class initialization.
            fl0 companion = ps0.k;
            registry.put(key, ss0.a);
        } catch (NoClassDefFoundError ignored) {
        }

        // Same pattern as above: an unavailable class drops only its own entry.
        try {
            KClass key = z43.a(eo1.class);
            // Reading the static field forces class initialization.
            eo1 instance = eo1.l;
            registry.put(key, io1.a);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            registry.put(z43.a(b64.class), c64.a);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            registry.put(z43.a(d34.class), f34.c);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            registry.put(z43.a(y24.class), a34.c);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            registry.put(z43.a(j34.class), l34.c);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            registry.put(z43.a(t24.class), v24.c);
        } catch (NoClassDefFoundError ignored) {
        }

        // Runs after every optional attempt, so the result holds whichever entries succeeded.
        serializers = c72.V(registry);
    }

    // as first-commit SerialDescriptorImpl (JsonObjectDescriptor) reads this class: the key
    // serializer of a JSON object (String.serializer()), and DEFAULT, an instance it reads where R8 left the touch of
    // String's companion; nothing uses it.
    public static final SerializerRegistry DEFAULT = new SerializerRegistry() {};
    public static final kotlinx.serialization.KSerializer<String> keySerializer =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}
