package unnamed;

/** Bridge: OkHttp's Request under the R8 name FileDownloadTask uses, made from an e5 builder (an HttpRequest). */
public class m63 extends HttpRequest {
    public m63(e5 builder) {
        super(builder);
    }
}
