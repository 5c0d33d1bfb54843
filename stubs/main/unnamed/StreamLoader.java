/*
 * Runs one source load on its own thread, posting ready, frame counts, end or error to the player
 * under its generation. Unlike media3's Loader, which retries most failed loads before it reports
 * them, any failed request here is reported at once and ends the load.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Part of the stand-in player engine: loads one media source over HTTP on its own thread, as media3's Loader would,
 * and reports to the player. TS bodies (and the TS segments of an HLS playlist) go through TsProbe; nothing is
 * decoded. HTTP 404/410 gives 2005 (not found), any other failed status 2004, a refused or unreachable connection
 * 2001, a timeout 2002.
 */
final class StreamLoader implements Runnable {
    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();

    private final ExoPlayerImpl player;
    private final MediaSource source;
    private final int generation;
    private final Call.Factory client;
    private volatile boolean canceled;
    private volatile Call currentCall;
    private final TsProbe probe = new TsProbe();
    private List<MediaTrackGroup> playlistGroups;
    private boolean readyReported;
    private int framesReported;

    StreamLoader(ExoPlayerImpl player, MediaSource source, int generation) {
        this.player = player;
        this.source = source;
        this.generation = generation;
        HttpClient factoryClient = source.dataSourceFactory.callFactory;
        this.client = factoryClient instanceof Call.Factory ? (Call.Factory) factoryClient : DEFAULT_CLIENT;
    }

    void cancel() {
        canceled = true;
        Call call = currentCall;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void run() {
        LocalConfiguration config = source.mediaItem.localConfiguration;
        String url = config.uri.toString();
        try {
            boolean hls = "application/x-mpegURL".equals(config.mimeType) || url.toLowerCase(java.util.Locale.ROOT).contains(".m3u8");
            if (hls) {
                loadHls(url);
            } else {
                try (Response response = open(url)) {
                    long length = response.body().contentLength();
                    read(response.body().byteStream());
                    if (!canceled) {
                        player.postFromLoader(generation, () -> player.onLoaderEnded(generation, probe.durationUs(), length < 0));
                    }
                }
            }
        } catch (PlaybackError error) {
            if (!canceled) {
                player.postFromLoader(generation, () -> player.onLoaderError(generation, error));
            }
        } catch (IOException e) {
            if (!canceled) {
                PlaybackError error = new PlaybackError("Source error", e, errorCodeOf(e));
                player.postFromLoader(generation, () -> player.onLoaderError(generation, error));
            }
        }
    }

    static int errorCodeOf(IOException e) {
        if (e instanceof ConnectException || e instanceof NoRouteToHostException || e instanceof UnknownHostException) {
            return 2001;
        }
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return 2002;
        }
        return 2000;
    }

    private Response open(String url) throws IOException, PlaybackError {
        Request.Builder request = new Request.Builder().url(url);
        String userAgent = source.dataSourceFactory.userAgent;
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        Call call = client.newCall(request.build());
        currentCall = call;
        if (canceled) {
            call.cancel();
        }
        Response response = call.execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            throw new PlaybackError("Response code: " + code, null, code == 404 || code == 410 ? 2005 : 2004);
        }
        return response;
    }

    private void read(InputStream in) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long total = 0;
        int n;
        while (!canceled && (n = in.read(buffer)) != -1) {
            probe.consume(buffer, n);
            total += n;
            if (!readyReported && (probe.pmtRead || total >= 512 * 1024 || (!probe.sawSync && total >= 188 * 4))) {
                reportReady();
            }
            if (probe.frames != framesReported) {
                int frames = probe.frames;
                framesReported = frames;
                player.postFromLoader(generation, () -> player.onLoaderFrames(generation, frames));
            }
        }
        if (!readyReported && !canceled) {
            reportReady();
        }
    }

    private void reportReady() {
        readyReported = true;
        List<MediaTrackGroup> groups = new ArrayList<>(playlistGroups != null ? playlistGroups : probe.groups);
        player.postFromLoader(generation, () -> player.onLoaderReady(generation, groups));
    }

    private String text(String url) throws IOException, PlaybackError {
        try (Response response = open(url)) {
            return response.body().string();
        }
    }

    private void loadHls(String url) throws IOException, PlaybackError {
        String playlist = text(url);
        if (playlist.contains("#EXT-X-STREAM-INF")) {
            playlistGroups = HlsPlaylists.groupsOf(url, playlist);
            // One variant is picked here and kept for the whole load, whereas media3 can switch
            // between HLS variants during playback.
            String variant = player.variantUrlFor(playlistGroups);
            url = variant;
            playlist = text(variant);
        }
        List<String> done = new ArrayList<>();
        while (!canceled) {
            HlsPlaylists.Media media = HlsPlaylists.mediaOf(url, playlist);
            for (String segment : media.segments) {
                if (canceled || done.contains(segment)) {
                    continue;
                }
                done.add(segment);
                try (Response response = open(segment)) {
                    read(response.body().byteStream());
                }
            }
            if (media.ended) {
                long durationUs = media.durationUs;
                player.postFromLoader(generation, () -> player.onLoaderEnded(generation, durationUs, false));
                return;
            }
            try {
                Thread.sleep(Math.max(500L, media.targetDurationMs / 2));
            } catch (InterruptedException e) {
                return;
            }
            if (!canceled) {
                playlist = text(url);
            }
        }
    }

    static String resolve(String base, String reference) {
        HttpUrl baseUrl = HttpUrl.parse(base);
        HttpUrl resolved = baseUrl != null ? baseUrl.resolve(reference) : null;
        return resolved != null ? resolved.toString() : reference;
    }
}
