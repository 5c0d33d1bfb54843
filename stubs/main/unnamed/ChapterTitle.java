package unnamed;

/** Stand-in: the title of a chapter (a text metadata value). */
public final class ChapterTitle {
    public final String text;

    public ChapterTitle(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChapterTitle && java.util.Objects.equals(((ChapterTitle) o).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
