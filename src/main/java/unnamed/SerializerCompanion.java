package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared yd2.a on every call, never a new instance.
     */
    public final ys1 serializer() {
        return yd2.a;
    }
}
