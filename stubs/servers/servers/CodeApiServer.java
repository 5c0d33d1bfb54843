// Replacement server: the access-code API. GET v1/codes/{code} answers 200 with {"code", "name", "servers": [...]}
// for a known enabled code, 410 for a disabled one, 404 for an unknown one and 429 past `limitPerMinute` requests
// in a minute; codes come from data/codes.json, where "{iptv}" becomes the IPTV panel's base URL and "{offline}"
// a URL where nothing answers. Compiled with the tests and the launcher only.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CodeApiServer extends StubHttp {
    private final JsonObject data = readData("codes.json");
    private final String iptvUrl;
    private final String offlineUrl;
    private final int limitPerMinute;
    private long windowStart;
    private int windowCount;

    public CodeApiServer(String iptvUrl, int limitPerMinute) {
        this.iptvUrl = iptvUrl;
        this.offlineUrl = "http://127.0.0.1:" + unusedPort() + "/";
        this.limitPerMinute = limitPerMinute;
    }

    private static int unusedPort() {
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        } catch (IOException e) {
            return 9;
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/v1/codes/") || !"GET".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 404, map("error", "not_found"));
            return;
        }
        synchronized (this) {
            long now = System.currentTimeMillis();
            if (now - windowStart >= 60_000) {
                windowStart = now;
                windowCount = 0;
            }
            if (++windowCount > limitPerMinute) {
                exchange.getResponseHeaders().set("Retry-After", "60");
                sendJson(exchange, 429, map("error", "rate_limited"));
                return;
            }
        }
        String code = path.substring("/v1/codes/".length());
        for (JsonObject entry : objects(data.get("codes"))) {
            if (!code.equalsIgnoreCase(str(entry, "code"))) {
                continue;
            }
            if (!Boolean.parseBoolean(str(entry, "enabled"))) {
                sendJson(exchange, 410, map("error", "disabled"));
                return;
            }
            List<String> servers = new ArrayList<>();
            for (JsonElement url : (Iterable<JsonElement>) entry.get("servers")) {
                servers.add(str(url).replace("{iptv}", iptvUrl).replace("{offline}", offlineUrl));
            }
            sendJson(exchange, 200, map("code", str(entry, "code"), "name", str(entry, "name"), "servers", servers));
            return;
        }
        sendJson(exchange, 404, map("error", "not_found"));
    }
}
