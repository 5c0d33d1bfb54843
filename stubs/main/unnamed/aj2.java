// Stand-in for an R8-merged OkHttp name: the static l = RequestBody.create(text, mediaType) (FileDownloadTask's
// licence inquiry), and the byte-tagged values other code keeps under this name (DefaultOptions 26 and 27).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class aj2 {
    public final byte kind;

    public aj2(byte kind) {
        this.kind = kind;
    }

    public static RequestBody l(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
