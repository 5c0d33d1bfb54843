package unnamed;

/** Stand-in for media3's IllegalSeekPositionException. */
public final class IllegalSeekPositionException extends IllegalStateException {
    public IllegalSeekPositionException() {}
}
