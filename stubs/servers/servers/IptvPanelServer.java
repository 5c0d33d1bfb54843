// Replacement server: the IPTV panel (Xtream-style). `player_api.php` answers the login (user_info and
// server_info, credentials checked, accounts active, trial, expired, banned, disabled) and the actions the app
// calls (get_live_categories, get_live_streams, get_vod_categories, get_vod_streams, get_series_categories,
// get_series, get_vod_info, get_series_info, get_short_epg), computed from data/iptv.json; stream files under
// live/, movie/, series/ (and hls/ segments), posters under images/ and the guide at xmltv.php serve small files.
// Compiled with the tests and the launcher only.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Routes each request by path: player_api.php looks up the query's username and password in
 * iptv.json's accounts, answers a login without an action with user_info and server_info, and
 * serves actions only to active, unexpired accounts, while other paths are stream files whose URL
 * carries the credentials. Each answer is rebuilt from data read once in the constructor, with
 * times taken from the current clock rather than stored dates.
 */
public final class IptvPanelServer extends StubHttp {
    private final JsonObject data;

    public IptvPanelServer() {
        this.data = readData("iptv.json");
    }

    /** The account of that state in the data: "active", "trial", "expired", "banned" or "disabled". */
    public String[] account(String state) {
        for (JsonObject account : objects(data.get("accounts"))) {
            String status = str(account, "status").toLowerCase();
            boolean trial = num(account, "is_trial", 0) == 1;
            if (state.equals(trial ? "trial" : status)) {
                return new String[] {str(account, "username"), str(account, "password")};
            }
        }
        throw new IllegalArgumentException(state);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange);
        if (path.equals("/player_api.php")) {
            playerApi(exchange, query);
        } else if (path.equals("/xmltv.php")) {
            JsonObject account = login(query.get("username"), query.get("password"));
            if (account == null || !usable(account)) {
                sendText(exchange, 401, "text/plain", "unauthorized");
            } else {
                sendText(exchange, 200, "application/xml; charset=utf-8", xmltv());
            }
        } else if (path.startsWith("/images/")) {
            // Any path under /images/ gets the same PNG bytes, whatever file it names, where a
            // real panel sends the poster it stores.
            sendBytes(exchange, 200, "image/png", PNG);
        } else {
            streamFile(exchange, path.substring(1).split("/"));
        }
    }

    // ---- player_api.php

    private void playerApi(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject account = login(query.get("username"), query.get("password"));
        String action = query.get("action");
        if (account == null) {
            sendJson(exchange, 401, map("user_info", map("auth", 0)));
            return;
        }
        if (action == null || action.isEmpty()) {
            sendJson(exchange, 200, map("user_info", userInfo(account), "server_info", serverInfo()));
            return;
        }
        if (!usable(account)) {
            sendJson(exchange, 403, map("user_info", map("auth", 0)));
            return;
        }
        switch (action) {
            case "get_live_categories":
                sendJson(exchange, 200, data.get("live_categories"));
                return;
            case "get_vod_categories":
                sendJson(exchange, 200, data.get("vod_categories"));
                return;
            case "get_series_categories":
                sendJson(exchange, 200, data.get("series_categories"));
                return;
            case "get_live_streams":
                sendJson(exchange, 200, items("live_streams", query.get("category_id"), "live"));
                return;
            case "get_vod_streams":
                sendJson(exchange, 200, items("vod_streams", query.get("category_id"), "movie"));
                return;
            case "get_series":
                sendJson(exchange, 200, items("series", query.get("category_id"), "series"));
                return;
            case "get_vod_info":
                sendJson(exchange, 200, vodInfo(query.get("vod_id")));
                return;
            case "get_series_info":
                sendJson(exchange, 200, seriesInfo(query.get("series_id")));
                return;
            case "get_short_epg":
                sendJson(exchange, 200, shortEpg(query.get("stream_id"), query.get("limit")));
                return;
            default:
                sendJson(exchange, 200, new ArrayList<>());
        }
    }

    private JsonObject login(String username, String password) {
        if (username == null || password == null) {
            return null;
        }
        for (JsonObject account : objects(data.get("accounts"))) {
            if (username.equals(str(account, "username")) && password.equals(str(account, "password"))) {
                return account;
            }
        }
        return null;
    }

    private static boolean usable(JsonObject account) {
        return "active".equalsIgnoreCase(str(account, "status")) && expiry(account) > System.currentTimeMillis() / 1000;
    }

    private static long expiry(JsonObject account) {
        // Expiry is recomputed on each call as now plus expires_in_days, where a real panel keeps
        // a fixed exp_date; so an account with 30 days never runs out, and one with 0 or fewer
        // days is never usable.
        return System.currentTimeMillis() / 1000 + num(account, "expires_in_days", 0) * 86400;
    }

    private Map<String, Object> userInfo(JsonObject account) {
        long now = System.currentTimeMillis() / 1000;
        List<String> formats = new ArrayList<>();
        formats.add("m3u8");
        formats.add("ts");
        return map(
                "username", str(account, "username"),
                "password", str(account, "password"),
                "message", "Bem-vindo ao painel de teste",
                "auth", 1,
                "status", str(account, "status"),
                "exp_date", String.valueOf(expiry(account)),
                "is_trial", String.valueOf(num(account, "is_trial", 0)),
                "active_cons", "0",
                "created_at", String.valueOf(now - num(account, "created_days_ago", 0) * 86400),
                "max_connections", String.valueOf(num(account, "max_connections", 1)),
                "allowed_output_formats", formats);
    }

    private Map<String, Object> serverInfo() {
        return map(
                "url", "127.0.0.1",
                "port", String.valueOf(port()),
                "https_port", "443",
                "server_protocol", "http",
                "rtmp_port", "8880",
                "timezone", "America/Sao_Paulo",
                "timestamp_now", System.currentTimeMillis() / 1000,
                "time_now", format(System.currentTimeMillis() / 1000));
    }

    /** The items of one list, filtered by category when asked, with image paths made absolute. */
    private List<Object> items(String list, String categoryId, String kind) {
        List<Object> out = new ArrayList<>();
        for (JsonObject item : objects(data.get(list))) {
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(str(item, "category_id"))) {
                continue;
            }
            Map<String, Object> copy = absolute(item);
            if (!kind.equals("series")) {
                copy.put("stream_type", kind);
            }
            out.add(copy);
        }
        return out;
    }

    private Map<String, Object> absolute(JsonObject object) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            copy.put(entry.getKey(), absolute(entry.getValue()));
        }
        return copy;
    }

    private Object absolute(JsonElement value) {
        if (value instanceof JsonObject) {
            return absolute((JsonObject) value);
        }
        if (value instanceof JsonArray) {
            List<Object> out = new ArrayList<>();
            for (JsonElement item : (JsonArray) value) {
                out.add(absolute(item));
            }
            return out;
        }
        String text = str(value);
        if (text != null && text.startsWith("/images/") && ((JsonPrimitive) value).isString()) {
            return baseUrl() + text.substring(1);
        }
        return value;
    }

    private JsonObject find(String list, String idKey, String id) {
        for (JsonObject item : objects(data.get(list))) {
            if (str(item, idKey).equals(id)) {
                return item;
            }
        }
        return null;
    }

    private Object vodInfo(String vodId) {
        JsonObject movie = vodId == null ? null : find("vod_streams", "stream_id", vodId);
        if (movie == null) {
            return new ArrayList<>();
        }
        JsonElement info = ((JsonObject) data.get("vod_info")).get(vodId);
        Map<String, Object> movieData = map(
                "stream_id", Long.parseLong(vodId),
                "name", str(movie, "name"),
                "added", str(movie, "added"),
                "category_id", str(movie, "category_id"),
                "container_extension", str(movie, "container_extension"));
        // A movie without details answers "info": [] as the panels do.
        return map("info", info == null ? new ArrayList<>() : absolute(info), "movie_data", movieData);
    }

    private Object seriesInfo(String seriesId) {
        JsonObject series = seriesId == null ? null : find("series", "series_id", seriesId);
        JsonObject info = seriesId == null ? null : (JsonObject) ((JsonObject) data.get("series_info")).get(seriesId);
        if (series == null || info == null) {
            return new ArrayList<>();
        }
        // Episodes grouped by season: {"1": [...], "2": [...]}, or [[...], [...]] for the "array" shape.
        Map<String, List<Object>> bySeason = new LinkedHashMap<>();
        for (JsonObject episode : objects(info.get("episodes"))) {
            bySeason.computeIfAbsent(str(episode, "season"), k -> new ArrayList<>()).add(absolute(episode));
        }
        Object episodes = "array".equals(str(info, "episodes_as")) ? new ArrayList<>(bySeason.values()) : bySeason;
        Map<String, Object> seriesInfo = absolute(series);
        seriesInfo.remove("num");
        return map("seasons", absolute(info.get("seasons")), "info", seriesInfo, "episodes", episodes);
    }

    private Object shortEpg(String streamId, String limitText) {
        List<Object> listings = new ArrayList<>();
        JsonObject channel = streamId == null ? null : find("live_streams", "stream_id", streamId);
        JsonElement guide = streamId == null ? null : ((JsonObject) data.get("guide")).get(streamId);
        int limit = 4;
        try {
            limit = limitText == null ? 4 : Integer.parseInt(limitText);
        } catch (NumberFormatException ignored) {
        }
        // Programme times are offsets from the current time cut to the whole minute, not stored
        // times: start_min -10 with length_min 30 gives a programme that began ten minutes ago and
        // is still listed.
        long now = System.currentTimeMillis() / 1000 / 60 * 60;
        int n = 0;
        for (JsonObject programme : objects(guide)) {
            long start = now + num(programme, "start_min", 0) * 60;
            long stop = start + num(programme, "length_min", 30) * 60;
            if (stop <= now || n >= limit) {
                continue;
            }
            n++;
            Base64.Encoder base64 = Base64.getEncoder();
            listings.add(map(
                    "id", streamId + "-" + n,
                    "epg_id", "1",
                    "title", base64.encodeToString(str(programme, "title").getBytes(StandardCharsets.UTF_8)),
                    "lang", "pt",
                    "start", format(start),
                    "end", format(stop),
                    "description", base64.encodeToString(str(programme, "description").getBytes(StandardCharsets.UTF_8)),
                    "channel_id", channel == null ? "" : str(channel, "epg_channel_id"),
                    "start_timestamp", String.valueOf(start),
                    "stop_timestamp", String.valueOf(stop)));
        }
        return map("epg_listings", listings);
    }

    private static String format(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(seconds * 1000));
    }

    private String xmltv() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis() / 1000 / 60 * 60;
        JsonObject guide = (JsonObject) data.get("guide");
        for (String id : guide.keySet()) {
            JsonObject channel = find("live_streams", "stream_id", id);
            String channelId = str(channel, "epg_channel_id");
            out.append(" <channel id=\"").append(channelId).append("\"><display-name>")
                    .append(str(channel, "name")).append("</display-name></channel>\n");
            for (JsonObject programme : objects(guide.get(id))) {
                long start = now + num(programme, "start_min", 0) * 60;
                long stop = start + num(programme, "length_min", 30) * 60;
                out.append(" <programme start=\"").append(format.format(new Date(start * 1000)))
                        .append("\" stop=\"").append(format.format(new Date(stop * 1000)))
                        .append("\" channel=\"").append(channelId).append("\"><title>")
                        .append(str(programme, "title")).append("</title></programme>\n");
            }
        }
        return out.append("</tv>\n").toString();
    }

    // ---- stream files: live/U/P/ID.ts|m3u8, hls/U/P/ID/N.ts, movie/U/P/ID.EXT, series/U/P/EPISODE.EXT

    private void streamFile(HttpExchange exchange, String[] parts) throws IOException {
        if (parts.length < 4) {
            sendText(exchange, 404, "text/plain", "not found");
            return;
        }
        JsonObject account = login(parts[1], parts[2]);
        if (account == null || !usable(account)) {
            sendText(exchange, 401, "text/plain", "unauthorized");
            return;
        }
        String file = parts[3];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        switch (parts[0]) {
            case "live":
                if (find("live_streams", "stream_id", id) == null) {
                    break;
                }
                if (ext.equals("m3u8")) {
                    // The live playlist is fixed at three 4-second segments with media sequence 0
                    // and no end tag, and each segment request gets a freshly generated stream,
                    // unlike a panel relaying a real channel.
                    StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n");
                    for (int n = 0; n < 3; n++) {
                        playlist.append("#EXTINF:4.0,\n").append(baseUrl()).append("hls/").append(parts[1]).append('/')
                                .append(parts[2]).append('/').append(id).append('/').append(n).append(".ts\n");
                    }
                    sendText(exchange, 200, "application/vnd.apple.mpegurl", playlist.toString());
                } else {
                    // A channel is a stream of no set length, as an IPTV panel sends it (chunked), so a player can't seek
                    // in it; this one ends after ten minutes of picture.
                    sendChunked(exchange, 200, "video/mp2t", transportStream(true, 600));
                }
                return;
            case "hls":
                if (parts.length == 5 && find("live_streams", "stream_id", parts[3]) != null) {
                    sendBytes(exchange, 200, "video/mp2t", transportStream(true, 4));
                    return;
                }
                break;
            case "movie": {
                JsonObject movie = find("vod_streams", "stream_id", id);
                if (movie != null && ext.equalsIgnoreCase(str(movie, "container_extension"))) {
                    // Movies and episodes get a generated 120-second transport stream typed by the
                    // requested extension, not a stored file; the extension must match
                    // container_extension ignoring case, or the answer is 404.
                    sendBytes(exchange, 200, "video/" + ext.toLowerCase(), transportStream(false, 120));
                    return;
                }
                break;
            }
            case "series":
                for (Map.Entry<String, JsonElement> info : ((JsonObject) data.get("series_info")).entrySet()) {
                    for (JsonObject episode : objects(((JsonObject) info.getValue()).get("episodes"))) {
                        if (id.equals(str(episode, "id")) && ext.equalsIgnoreCase(str(episode, "container_extension"))) {
                            sendBytes(exchange, 200, "video/" + ext.toLowerCase(), transportStream(false, 120));
                            return;
                        }
                    }
                }
                break;
            default:
                break;
        }
        sendText(exchange, 404, "text/plain", "not found");
    }
}
