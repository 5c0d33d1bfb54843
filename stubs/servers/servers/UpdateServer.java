// Replacement server: the update manifest and its download. GET update/manifest.json answers {"version", "notes",
// "url", "size", "sha256"} where size and SHA-256 are computed from the served file; GET update/<file> serves the
// file. `setVersion`/`setFile` change what is offered; `corrupt(true)` serves different bytes than announced (for
// the integrity check). Compiled with the tests and the launcher only.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UpdateServer extends StubHttp {
    private String version = "1.0.7";
    private String fileName = "valtavia-1.0.7.apk";
    private byte[] file = defaultFile();
    private boolean corrupt;

    private static byte[] defaultFile() {
        byte[] bytes = new byte[150_000];
        byte[] seed = "ValtaVia update package ".getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (seed[i % seed.length] ^ (i / seed.length));
        }
        return bytes;
    }

    public synchronized void setVersion(String version, String fileName, byte[] file) {
        this.version = version;
        this.fileName = fileName;
        this.file = file;
    }

    public synchronized void corrupt(boolean corrupt) {
        this.corrupt = corrupt;
    }

    public String manifestUrl() {
        return baseUrl() + "update/manifest.json";
    }

    public synchronized byte[] file() {
        return file.clone();
    }

    public static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/update/manifest.json")) {
            sendJson(exchange, 200, map(
                    "version", version,
                    "notes", "Correções e melhorias.",
                    "url", baseUrl() + "update/" + fileName,
                    "size", (long) file.length,
                    "sha256", sha256(file)));
        } else if (path.equals("/update/" + fileName)) {
            byte[] served = file;
            if (corrupt) {
                served = file.clone();
                served[served.length / 2] ^= 0x5a;
            }
            sendBytes(exchange, 200, "application/vnd.android.package-archive", served);
        } else {
            sendText(exchange, 404, "text/plain", "not found");
        }
    }
}
