package unnamed;

/** The licence answer "unknown device" (404) (FileDownloadTask case 2): a = LicenseUnregistered. */
public final class LicenseNotFound {
    public static final LicenseResponse a = LicenseUnregistered.INSTANCE;

    private LicenseNotFound() {}
}
