package unnamed;

/** Facade: the obfuscated name of CoroutineSingletons; uc0.COROUTINE_SUSPENDED is the real suspension marker. */
public final class uc0 {
    private uc0() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
