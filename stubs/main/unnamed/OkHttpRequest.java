package unnamed;

/** Bridge: OkHttp's Request under the R8 name FileDownloadTask uses, made from an e5 builder (an HttpRequest). */
public class OkHttpRequest extends HttpRequest {
    public OkHttpRequest(e5 builder) {
        super(builder);
    }
}
