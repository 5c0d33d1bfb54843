package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Facade: static bag R8 merged under one name. h = Intrinsics.areEqual, c = the Channel factory, t = fuseStateFlow,
 * x = KSerializer.nullable. Other helpers add their members at the end.
 */
public final class vp1 {
    private vp1() {}

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Channel() in its compiled default-mask form: mask bit 0 leaves the capacity at its default, so the first argument
     * is not read; a buffered channel, so that trySend from the view model does not drop events.
     */
    public static <E> Channel<E> c(int capacity, int mask, Object unused) {
        return ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    }

    /** fuseStateFlow; generic in its result because StateFlowImpl.kt declares it as its own flow type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T t(Object flow, kotlin.coroutines.CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        return (T) kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow((kotlinx.coroutines.flow.StateFlow) flow, context,
                capacity, onBufferOverflow);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ys1 x(KSerializer serializer) {
        return ys1.of(BuiltinSerializersKt.getNullable(serializer));
    }

    // Compose runtime members (compose): D = Composer.materialize(Modifier)
    public static UiModifier D(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    // Media3 members (player): M = NalUnitUtil.parseSpsNalUnit(nalData, nalOffset, nalLimit)
    public static SpsData M(byte[] nalData, int nalOffset, int nalLimit) {
        return SpsData.parse(nalData, nalOffset, nalLimit);
    }

    // catalog (PublicSuffixStore.kt): B = the name of a list's catalog file under catalog/ (its connection's key).
    public static String B(SavedList list) {
        return PlaylistCache.keyOf(list);
    }
}
