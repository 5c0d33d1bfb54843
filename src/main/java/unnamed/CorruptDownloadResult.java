package unnamed;

/** The update download's result "incomplete or altered" (FileDownloadTask case 0): a = DownloadCorrupt. */
public final class CorruptDownloadResult {
    public static final DownloadResult a = DownloadCorrupt.INSTANCE;

    private CorruptDownloadResult() {}
}
