package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared SeasonSerializer.INSTANCE on every call, never a new instance.
     */
    public final ys1 serializer() {
        return SeasonSerializer.INSTANCE;
    }
}
