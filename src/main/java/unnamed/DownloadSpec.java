package unnamed;

import okhttp3.HttpUrl;

/** A release as FileDownloadTask case 0 reads it, by R8 names: c = file address, d = SHA-256 (hex), e = size. ReleaseInfo is one. */
public abstract class DownloadSpec {
    public final HttpUrl c;
    public final String d;
    public final long e;

    protected DownloadSpec(HttpUrl url, String sha256, long size) {
        this.c = url;
        this.d = sha256;
        this.e = size;
    }
}
