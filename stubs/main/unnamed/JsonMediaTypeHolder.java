package unnamed;

import okhttp3.MediaType;

/** Stand-in for the R8 holder of OkHttp's JSON media type that FileDownloadTask case 2 reads (a). */
public final class JsonMediaTypeHolder {
    public static final MediaType a = SiteApi.JSON_TYPE;

    private JsonMediaTypeHolder() {}
}
