package unnamed;

/** Facade: static bag R8 merged under one name. q = the NULL surrogate of kotlinx.coroutines' flow internals. */
public final class af4 {
    private af4() {}

    public static final Object q = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
