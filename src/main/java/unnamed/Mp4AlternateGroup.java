/*
 * Value key over an int group id: equality, hash code and toString depend only on that id, so two
 * instances with the same id are interchangeable keys.
 */
package unnamed;

public final class Mp4AlternateGroup implements GroupKey {
    public final int group;

    public Mp4AlternateGroup(int id) { this.group = id; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mp4AlternateGroup)) return false;
        Mp4AlternateGroup that = (Mp4AlternateGroup) other;
        return this.group == that.group;
    }

    @Override
    public final int hashCode() { return this.group; }

    @Override
    public final String toString() { return "Mp4AlternateGroup: " + this.group; }
}
