package unnamed;

/** A header chip's text (kind 4: the name of the list in use). */
public final class ProfileNameContent extends ContentBody {
    public final String text;
    public final byte kind;

    public ProfileNameContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    void show(Composer composer) {
        UiComponents.text(text, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer);
    }
}
