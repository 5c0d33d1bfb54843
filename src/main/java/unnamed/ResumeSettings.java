package unnamed;

/** The player's language settings applied when a stream starts: preferred audio and subtitle languages, subtitles on. */
public final class ResumeSettings {
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final boolean subtitlesEnabled;

    public ResumeSettings(String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled) {
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitlesEnabled = subtitlesEnabled;
    }
}
