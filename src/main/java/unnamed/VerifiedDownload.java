package unnamed;

import java.io.File;

/** The update download's result "complete and verified" (FileDownloadTask case 0): a Downloaded. */
public final class VerifiedDownload extends Downloaded {
    public VerifiedDownload(File file) {
        super(file);
    }
}
