package unnamed;

/** The update download's result "incomplete or altered" under its R8 name (FileDownloadTask case 0): a = DownloadCorrupt. */
public final class mp0 {
    public static final DownloadResult a = DownloadCorrupt.INSTANCE;

    private mp0() {}
}
