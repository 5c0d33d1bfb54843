/*
 * Builds one static lookup from Kotlin class references to kotlinx.serialization serializers for
 * strings, primitives and their arrays, unsigned types, Unit and Void, with each value wrapped by
 * ys1.of. The static block fills a MapBuilder, adds the time, UUID and unsigned-array entries
 * inside separate try blocks, then stores the c72.V result in serializers. Static members
 * initialize in textual order, so serializers is set before DEFAULT and keySerializer. The class
 * declares no methods, so callers read the public fields.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.UuidSerializer;

/**
 * Maps class references to the serializer instances registered for them.
 */
public abstract class SerializerRegistry {
    /**
     * Assigned exactly once, at the end of the static block, from c72.V(registry).
     */
    public static final MapBuilder serializers;
    static {
        MapBuilder registry = new MapBuilder(8);
        // Keys come from Reflection.getOrCreateKotlinClass: primitive classes such as char.class
        // key the scalar serializers, and array classes such as char[].class key the
        // BuiltinSerializersKt array serializers.
        registry.put(Reflection.getOrCreateKotlinClass(String.class), ys1.of(StringSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(char.class), ys1.of(CharSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(char[].class), ys1.of(BuiltinSerializersKt.CharArraySerializer()));
        registry.put(Reflection.getOrCreateKotlinClass(double.class), ys1.of(DoubleSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(double[].class), ys1.of(BuiltinSerializersKt.DoubleArraySerializer()));
        registry.put(Reflection.getOrCreateKotlinClass(float.class), ys1.of(FloatSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(float[].class), ys1.of(BuiltinSerializersKt.FloatArraySerializer()));
        registry.put(Reflection.getOrCreateKotlinClass(long.class), ys1.of(LongSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(long[].class), ys1.of(BuiltinSerializersKt.LongArraySerializer()));
        // Unsigned scalar types sit next to their signed entries, while the unsigned arrays come
        // later in guarded blocks.
        registry.put(Reflection.getOrCreateKotlinClass(ULong.class), ys1.of(ULongSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(int.class), ys1.of(IntSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(int[].class), ys1.of(BuiltinSerializersKt.IntArraySerializer()));
        registry.put(Reflection.getOrCreateKotlinClass(UInt.class), ys1.of(UIntSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(short.class), ys1.of(ShortSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(short[].class), ys1.of(BuiltinSerializersKt.ShortArraySerializer()));
        registry.put(Reflection.getOrCreateKotlinClass(UShort.class), ys1.of(UShortSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(byte.class), ys1.of(ByteSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(byte[].class), ys1.of(BuiltinSerializersKt.ByteArraySerializer()));
        registry.put(Reflection.getOrCreateKotlinClass(UByte.class), ys1.of(UByteSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(boolean.class), ys1.of(BooleanSerializer.INSTANCE));
        registry.put(Reflection.getOrCreateKotlinClass(boolean[].class), ys1.of(BuiltinSerializersKt.BooleanArraySerializer()));
        registry.put(Reflection.getOrCreateKotlinClass(Unit.class), ys1.of(UnitSerializer.INSTANCE));
        // Void is keyed to NothingSerializer.
        registry.put(Reflection.getOrCreateKotlinClass(Void.class), ys1.of(NothingSerializer.INSTANCE));

        // Optional entries are skipped when their classes are not available.
        try {
            KClass key = Reflection.getOrCreateKotlinClass(Duration.class);
            // Reading the static field forces class initialization.
            Duration.Companion companion = Duration.Companion;
            // put comes last, so if getting the key or touching Companion throws, no Duration
            // entry is added.
            registry.put(key, ys1.of(DurationSerializer.INSTANCE));
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            KClass key = Reflection.getOrCreateKotlinClass(Instant.class);
            // Reading the static field forces class initialization.
            Instant.Companion companion = Instant.Companion;
            // Same order as Duration: the entry is added only after both the key and Companion
            // resolve.
            registry.put(key, ys1.of(InstantSerializer.INSTANCE));
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            // Uuid has no companion touch, so only key creation or the serializer lookup can throw
            // here.
            registry.put(Reflection.getOrCreateKotlinClass(Uuid.class), ys1.of(UuidSerializer.INSTANCE));
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            // The four unsigned array entries each follow the same one-try-per-entry pattern.
            registry.put(Reflection.getOrCreateKotlinClass(ULongArray.class), ys1.of(BuiltinSerializersKt.ULongArraySerializer()));
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            registry.put(Reflection.getOrCreateKotlinClass(UIntArray.class), ys1.of(BuiltinSerializersKt.UIntArraySerializer()));
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            registry.put(Reflection.getOrCreateKotlinClass(UShortArray.class), ys1.of(BuiltinSerializersKt.UShortArraySerializer()));
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            registry.put(Reflection.getOrCreateKotlinClass(UByteArray.class), ys1.of(BuiltinSerializersKt.UByteArraySerializer()));
        } catch (NoClassDefFoundError ignored) {
        }

        // After all puts, the builder goes through c72.V and the result becomes serializers;
        // registry itself is kept nowhere else.
        serializers = c72.V(registry);
    }

    // as first-commit SerialDescriptorImpl (JsonObjectDescriptor) reads this class: the key
    // serializer of a JSON object (String.serializer()), and DEFAULT, an instance it reads where R8 left the touch of
    // String's companion; nothing uses it.
    public static final SerializerRegistry DEFAULT = new SerializerRegistry() {};
    /**
     * Built from StringCompanionObject through the builtins serializer function, and initialized
     * after DEFAULT in textual order.
     */
    public static final kotlinx.serialization.KSerializer<String> keySerializer =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}
