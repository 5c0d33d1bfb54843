package unnamed;

/**
 * A title's watch progress on the movie page, made from the progress store's entry: "Continuar de ..." and the
 * progress bar show while it is resumable (started, not finished).
 */
public final class PlaybackProgress extends TitleProgress {
    public final long position;
    public final long duration;
    public final boolean finished;

    public PlaybackProgress(long positionMs, long durationMs, boolean finished) {
        super(positionMs);
        this.position = positionMs;
        this.duration = durationMs;
        this.finished = finished;
    }

    /** The store's entry, or null without one. */
    public static PlaybackProgress of(WatchProgress progress) {
        return progress == null ? null : new PlaybackProgress(progress.positionMs, progress.durationMs, progress.finished);
    }

    public boolean isResumable() {
        return !finished && position > 0;
    }

    public float fraction() {
        if (duration <= 0) {
            return 0.0F;
        }
        return Math.min(1.0F, Math.max(0.0F, (float) position / (float) duration));
    }

    @Override
    public float a() {
        return fraction();
    }

    @Override
    public boolean b() {
        return isResumable();
    }
}
