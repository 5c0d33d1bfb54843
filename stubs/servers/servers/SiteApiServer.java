// Replacement server: the site API and the website. POST v1/devices {"id","key","hardware_id"} registers a device
// (409 when the id is taken under another key); GET v1/devices/{id}/changes with X-Device-Key lists the lists sent
// to the device from the website ({"changes": [...]}); POST v1/devices/{id}/ack {"ids": [...]} acknowledges them;
// POST v1/devices/{id}/access answers the licence inquiry and ALWAYS refuses ({"access": null}); an unknown device
// gets 404, a wrong key 401. GET / is the setup page with the website's form; POST / takes it form-encoded (the
// device's mac or id and key; name, code or link, username, password; or remove=<change id>), queues it through
// `sendList`/`sendRemoval` and answers the change queued (JSON), 404/401 as above.
// Compiled with the tests and the launcher only.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SiteApiServer extends StubHttp {
    private final Map<String, String> keys = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> pending = new LinkedHashMap<>();
    private final List<String> accessInquiries = new ArrayList<>();
    private int nextChange = 1;

    /** The website sends a list to a device: kind "code" (code) or "link" (a server URL); returns the change id. */
    public synchronized String sendList(String deviceId, String name, String kind, String codeOrLink, String username, String password) {
        String id = "s" + nextChange++;
        updateList(deviceId, id, name, kind, codeOrLink, username, password);
        return id;
    }

    /** The website changes a list it sent earlier (its change id). */
    public synchronized void updateList(String deviceId, String id, String name, String kind, String codeOrLink, String username, String password) {
        pending.computeIfAbsent(deviceId, k -> new ArrayList<>()).add(map(
                "id", id, "type", "list", "kind", kind, "name", name,
                "code", kind.equals("code") ? codeOrLink : null,
                "link", kind.equals("code") ? null : codeOrLink,
                "username", username, "password", password));
    }

    /** The website removes a list it sent earlier (its change id). */
    public synchronized void sendRemoval(String deviceId, String listId) {
        pending.computeIfAbsent(deviceId, k -> new ArrayList<>()).add(map("id", listId, "type", "removal"));
    }

    public synchronized boolean isRegistered(String deviceId) {
        return keys.containsKey(deviceId);
    }

    public synchronized int pendingCount(String deviceId) {
        List<Map<String, Object>> list = pending.get(deviceId);
        return list == null ? 0 : list.size();
    }

    /** The bodies of the access inquiries received, in order. */
    public synchronized List<String> accessInquiries() {
        return new ArrayList<>(accessInquiries);
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ((path.equals("/") || path.equals("/setup")) && method.equals("POST")) {
            Map<String, String> form = fields(body(exchange));
            // The MAC the app shows is its device id in pairs (macOf).
            String deviceId = filled(form, "id") != null ? filled(form, "id")
                    : form.getOrDefault("mac", "").replace(":", "").toLowerCase(Locale.ROOT);
            if (!keys.containsKey(deviceId)) {
                sendJson(exchange, 404, map("error", "unknown_device"));
                return;
            }
            if (!keys.get(deviceId).equals(form.get("key"))) {
                sendJson(exchange, 401, map("error", "bad_key"));
                return;
            }
            if (filled(form, "remove") != null) {
                sendRemoval(deviceId, filled(form, "remove"));
            } else {
                String code = filled(form, "code");
                sendList(deviceId, filled(form, "name"), code != null ? "code" : "link", code != null ? code : filled(form, "link"),
                        filled(form, "username"), filled(form, "password"));
            }
            List<Map<String, Object>> queued = pending.get(deviceId);
            sendJson(exchange, 200, queued.get(queued.size() - 1));
            return;
        }
        if (path.equals("/") || path.equals("/setup")) {
            Map<String, String> query = query(exchange);
            StringBuilder page = new StringBuilder("<html><body><h1>Enviar lista</h1><p>Aparelho: " + query.getOrDefault("mac", "")
                    + "</p><form method=\"post\">");
            for (String field : new String[]{"mac", "key", "name", "code", "link", "username", "password", "remove"}) {
                page.append("<p>").append(field).append(" <input name=\"").append(field).append("\" value=\"")
                        .append(query.getOrDefault(field, "")).append("\"></p>");
            }
            sendText(exchange, 200, "text/html; charset=utf-8", page.append("<button>Enviar</button></form></body></html>").toString());
            return;
        }
        if (path.equals("/v1/devices") && method.equals("POST")) {
            JsonObject body = json(body(exchange));
            String id = body == null ? null : str(body, "id");
            String key = body == null ? null : str(body, "key");
            if (id == null || id.isEmpty() || key == null || key.isEmpty()) {
                sendJson(exchange, 400, map("error", "bad_request"));
            } else if (keys.containsKey(id) && !keys.get(id).equals(key)) {
                sendJson(exchange, 409, map("error", "device_taken"));
            } else {
                keys.put(id, key);
                sendJson(exchange, 200, map("registered", true));
            }
            return;
        }
        String[] parts = path.substring(1).split("/");
        if (parts.length != 4 || !parts[0].equals("v1") || !parts[1].equals("devices")) {
            sendJson(exchange, 404, map("error", "not_found"));
            return;
        }
        String deviceId = parts[2];
        String action = parts[3];
        if (!keys.containsKey(deviceId)) {
            sendJson(exchange, 404, map("error", "unknown_device"));
            return;
        }
        if (!keys.get(deviceId).equals(exchange.getRequestHeaders().getFirst("X-Device-Key"))) {
            sendJson(exchange, 401, map("error", "bad_key"));
            return;
        }
        switch (action) {
            case "changes":
                sendJson(exchange, 200, map("changes", new ArrayList<>(pending.getOrDefault(deviceId, new ArrayList<>()))));
                return;
            case "ack": {
                JsonObject body = json(body(exchange));
                List<String> ids = new ArrayList<>();
                if (body != null && body.get("ids") instanceof Iterable) {
                    for (JsonElement id : (Iterable<JsonElement>) body.get("ids")) {
                        ids.add(str(id));
                    }
                }
                List<Map<String, Object>> list = pending.getOrDefault(deviceId, new ArrayList<>());
                list.removeIf(change -> ids.contains(change.get("id")));
                sendJson(exchange, 200, map("acknowledged", ids.size()));
                return;
            }
            case "access":
                // The licence is never granted here: the answer always refuses.
                accessInquiries.add(body(exchange));
                sendJson(exchange, 200, map("access", null, "reason", "no_licence"));
                return;
            default:
                sendJson(exchange, 404, map("error", "not_found"));
        }
    }

    /** A form field, or null when it is missing or empty (as an empty field of the page's form comes). */
    private static String filled(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    private static JsonObject json(String text) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
