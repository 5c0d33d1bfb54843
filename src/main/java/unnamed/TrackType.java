/*
 * Names three track kinds, each carrying a Portuguese display label.
 */
package unnamed;

public enum TrackType {
    Subtitles("Legendas"),
    Audio("Áudio"),
    Quality("Qualidade");

    public final String label;

    TrackType(String label) {
        this.label = label;
    }
}
