// Replacement servers: the shared plumbing (JDK com.sun.net.httpserver on 127.0.0.1, a free port, the data files
// read from stubs/servers/servers/data, JSON written from plain maps and lists). Compiled with the tests only.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Runs a JDK HttpServer on the loopback address, at a port the system picks, and sends each
 * request to the subclass's handle after recording its path in requests. A Throwable from handle
 * is answered as a 500 with its text, and the exchange is closed in a finally block. Requests run
 * on a cached pool of daemon threads named after the subclass, and close stops the server with no
 * delay. Static helpers read JSON data files from the classpath and pick strings, numbers and
 * object lists out of them. Others decode query strings and form bodies, and write answers,
 * building JSON text by hand from maps, collections, strings, numbers, booleans, null and
 * JsonElements.
 */
public abstract class StubHttp implements AutoCloseable {
    protected final HttpServer server;
    /** The paths asked for, in order (a test reads which stream the app opened). */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    protected StubHttp() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            try {
                handle(exchange);
            } catch (Throwable t) {
                try {
                    sendText(exchange, 500, "text/plain", String.valueOf(t));
                } catch (IOException ignored) {
                }
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, getClass().getSimpleName());
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    protected abstract void handle(HttpExchange exchange) throws IOException;

    /** The base URL, ending in "/": http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- data files

    static JsonObject readData(String name) {
        try (InputStream in = StubHttp.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                throw new IllegalStateException("missing data file " + name);
            }
            return (JsonObject) Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonElement element) {
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    static String str(JsonObject object, String key) {
        return str(object.get(key));
    }

    static long num(JsonObject object, String key, long fallback) {
        String text = str(object, key);
        if (text == null || text.isEmpty()) {
            return fallback;
        }
        try {
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static List<JsonObject> objects(JsonElement element) {
        List<JsonObject> out = new ArrayList<>();
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                out.add((JsonObject) item);
            }
        }
        return out;
    }

    // ---- requests

    static Map<String, String> query(HttpExchange exchange) {
        return fields(exchange.getRequestURI().getRawQuery());
    }

    /** A query string or a form-encoded body (a=1&b=2) as its fields. */
    static Map<String, String> fields(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    // ---- answers

    static void sendJson(HttpExchange exchange, int status, Object value) throws IOException {
        sendText(exchange, status, "application/json; charset=utf-8", write(value));
    }

    static void sendText(HttpExchange exchange, int status, String type, String text) throws IOException {
        sendBytes(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    static void sendBytes(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
        if (!head && bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- JSON out: Map, Collection, String, Number, Boolean, null and JsonElement

    static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof JsonElement) {
            out.append(value);
        } else if (value instanceof String) {
            quote(out, (String) value);
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                quote(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof Collection) {
            out.append('[');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                write(out, item);
            }
            out.append(']');
        } else {
            quote(out, value.toString());
        }
    }

    private static void quote(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            out.put((String) keyValues[i], keyValues[i + 1]);
        }
        return out;
    }

    /** A tiny valid PNG (1x1, grey), served for posters and backdrops. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");

    /**
     * A stream's picture as the panel serves it, of the given length: a channel (live) in Portuguese; a movie or an
     * episode with Portuguese and English audio and Portuguese subtitles. 720p.
     */
    static byte[] transportStream(boolean live, int seconds) {
        return live ? TsFiles.ts(seconds, List.of("por"), List.of(), 720)
                : TsFiles.ts(seconds, List.of("por", "eng"), List.of("por"), 720);
    }

    /** Like sendBytes, with no Content-Length: the body goes chunked, as a live stream's does. */
    static void sendChunked(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : 0);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
