package unnamed;

/** The update download's result "not downloaded" (FileDownloadTask case 0): a = DownloadFailed. */
public final class DownloadFailedResult {
    public static final DownloadResult a = DownloadFailed.INSTANCE;

    private DownloadFailedResult() {}
}
