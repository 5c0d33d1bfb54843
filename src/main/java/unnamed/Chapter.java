package unnamed;

import java.util.Objects;

public final class Chapter implements MetadataEntry {

    /**
     * Marks an unset time. The constructor check and toString compare against it directly.
     */
    private static final long UNSET_TIME_MS = -9223372036854775807L;

    /** Chapter start time in milliseconds, or {@link #UNSET_TIME_MS}. */
    public final long startTimeMs;
    /** Chapter end time in milliseconds, or {@link #UNSET_TIME_MS}. */
    public final long endTimeMs;
    /** Whether the chapter is hidden. */
    public final boolean hidden;
    /** Chapter title, or null. */
    public final ChapterTitle title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle title) {
        // Either bound may be unset; otherwise the start must not be after the end.
        CoreUtils.checkTrue(
                startTimeMs == UNSET_TIME_MS || endTimeMs == UNSET_TIME_MS || startTimeMs <= endTimeMs);

        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Chapter.class != o.getClass()) {
            return false;
        }
        Chapter other = (Chapter) o;
        return startTimeMs == other.startTimeMs
                && endTimeMs == other.endTimeMs
                && hidden == other.hidden
                && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal chapters hash alike.
        int result = 17;
        result = 31 * result + Numbers.longHash(startTimeMs);
        result = 31 * result + Numbers.longHash(endTimeMs);
        result = 31 * result + (hidden ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // An unset start prints as UNSET, but an unset end is left out entirely.
        return "Chapter: startTimeMs="
                + (startTimeMs == UNSET_TIME_MS ? "UNSET" : startTimeMs)
                + (endTimeMs == UNSET_TIME_MS ? "" : (", endTimeMs=" + endTimeMs))
                + (hidden ? ", hidden" : "")
                + (title != null ? ", title=" + title : "");
    }
}
