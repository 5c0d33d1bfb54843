package unnamed;

/** A playback error as the player screen shows it: its category and the media3 name of its code. */
public final class ErrorInfo {
    public final LoadErrorType type;
    public final String codeName;

    public ErrorInfo(LoadErrorType type, String codeName) {
        this.type = type;
        this.codeName = codeName;
    }

    @Override
    public String toString() {
        return "ErrorInfo(type=" + type + ", codeName=" + codeName + ")";
    }
}
