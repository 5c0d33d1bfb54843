package unnamed;

import java.io.IOException;
import java.util.List;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * The site API at {@code baseUrl} (the code's "https://api.playlist.example/", or the Endpoints setting):
 * {@code POST v1/devices {"id","key","hardware_id"}} registers the device; per device,
 * {@link #endpoint endpoint(id, action)} is {@code v1/devices/{id}/{action}} with the {@code X-Device-Key} header:
 * {@code changes} (UpdateTask case 3), {@code ack} ({@code {"ids": [...]}}) and {@code access} (FileDownloadTask
 * case 2, the licence inquiry).
 */
public final class SiteApi extends LicenseAccessApi {
    public static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    public final HttpUrl baseUrl;
    public final MediaType mediaType = JSON_TYPE;

    public SiteApi(HttpUrl baseUrl) {
        this(baseUrl, HttpClient.shared());
    }

    public SiteApi(HttpUrl baseUrl, OkHttpClient client) {
        super(client, new JsonCodec(Json.Default), JSON_TYPE);
        this.baseUrl = Endpoints.siteApi(baseUrl);
    }

    /** {@code {base}v1/devices/{deviceId}/{action}}. */
    @Override
    public HttpUrl endpoint(String deviceId, String action) {
        return baseUrl.newBuilder().addPathSegments("v1/devices").addPathSegment(deviceId).addPathSegment(action).build();
    }

    /** A request to {@code url} with the app's headers. */
    public static RequestBuilder newRequest(HttpUrl url) {
        return SyncApi.newRequest(url);
    }

    /** Registers the device: Registered (200), DeviceRejected (409: the id is taken), else RegistrationFailed. */
    public RegistrationResult register(String deviceId, String key, String hardwareId) {
        StringBuilder body = new StringBuilder("{\"id\":").append(quote(deviceId)).append(",\"key\":").append(quote(key));
        if (hardwareId != null) {
            body.append(",\"hardware_id\":").append(quote(hardwareId));
        }
        body.append('}');
        RequestBuilder builder = newRequest(baseUrl.newBuilder().addPathSegments("v1/devices").build());
        builder.method("POST", RequestBody.create(body.toString(), mediaType));
        try (HttpResponse response = new HttpCall(client, new HttpRequest(builder)).execute()) {
            if (response.code == 200 || response.code == 201) {
                return Registered.INSTANCE;
            }
            return response.code == 409 ? DeviceRejected.INSTANCE : RegistrationFailed.INSTANCE;
        } catch (IOException | IllegalArgumentException e) {
            return RegistrationFailed.INSTANCE;
        }
    }

    /** Tells the site that these changes (their ids) were imported; true when it took them. */
    public boolean acknowledge(String deviceId, String key, List<String> ids) {
        StringBuilder body = new StringBuilder("{\"ids\":[");
        for (int i = 0; i < ids.size(); i++) {
            body.append(i == 0 ? "" : ",").append(quote(ids.get(i)));
        }
        body.append("]}");
        RequestBuilder builder = newRequest(endpoint(deviceId, "ack"));
        builder.header("X-Device-Key", key);
        builder.method("POST", RequestBody.create(body.toString(), mediaType));
        try (HttpResponse response = new HttpCall(client, new HttpRequest(builder)).execute()) {
            return response.code == 200;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    private static String quote(String text) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString();
    }
}
