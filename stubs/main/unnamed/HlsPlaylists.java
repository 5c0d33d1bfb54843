package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in player engine: reads HLS playlists. A master playlist gives the track groups (one video group
 * of the variants, one group per audio or subtitle rendition); a media playlist gives the segment URLs and, when it
 * ends, the duration.
 */
final class HlsPlaylists {
    static final class Media {
        final List<String> segments = new ArrayList<>();
        boolean ended;
        long durationUs;
        long targetDurationMs = 6000;
    }

    /**
     * Unlike media3's HLS parser, no #EXT-X-DEFINE variable substitution is applied to attribute
     * values.
     */
    private static String attribute(String line, String name) {
        Matcher m = Pattern.compile("[:,]" + name + "=(\"([^\"]*)\"|[^,]*)").matcher(line);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    static List<MediaTrackGroup> groupsOf(String url, String text) {
        List<TrackFormat> variants = new ArrayList<>();
        List<MediaTrackGroup> groups = new ArrayList<>();
        String[] lines = text.split("\r?\n");
        int renditions = 0;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                TrackFormat format = new TrackFormat();
                format.id = String.valueOf(variants.size());
                // Only BANDWIDTH and RESOLUTION are read, while media3 also puts CODECS,
                // FRAME-RATE and AVERAGE-BANDWIDTH into the variant format.
                String bandwidth = attribute(line, "BANDWIDTH");
                format.bitrate = bandwidth != null ? Integer.parseInt(bandwidth.trim()) : -1;
                String resolution = attribute(line, "RESOLUTION");
                if (resolution != null && resolution.contains("x")) {
                    format.width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')).trim());
                    format.height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1).trim());
                }
                while (i + 1 < lines.length && (lines[i + 1].trim().isEmpty() || lines[i + 1].trim().startsWith("#"))) {
                    i++;
                }
                if (i + 1 < lines.length) {
                    format.url = StreamLoader.resolve(url, lines[++i].trim());
                    variants.add(format);
                }
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                String type = attribute(line, "TYPE");
                int trackType = "AUDIO".equals(type) ? 1 : "SUBTITLES".equals(type) || "CLOSED-CAPTIONS".equals(type) ? 3 : 0;
                if (trackType == 0) {
                    continue;
                }
                TrackFormat format = new TrackFormat();
                format.id = String.valueOf(renditions);
                format.language = MediaUtil.normalizeLanguageCode(attribute(line, "LANGUAGE"));
                format.label = attribute(line, "NAME");
                // AUTOSELECT is not read, whereas media3 adds the autoselect selection flag for
                // AUTOSELECT=YES.
                if ("YES".equals(attribute(line, "FORCED"))) {
                    format.selectionFlags |= 2;
                }
                if ("YES".equals(attribute(line, "DEFAULT"))) {
                    format.selectionFlags |= 1;
                }
                String characteristics = attribute(line, "CHARACTERISTICS");
                if (characteristics != null && characteristics.contains("public.accessibility.describes-music-and-sound")) {
                    format.roleFlags |= 0x400;
                }
                if (characteristics != null && characteristics.contains("public.accessibility.describes-video")) {
                    format.roleFlags |= 0x200;
                }
                String channels = attribute(line, "CHANNELS");
                if (channels != null) {
                    format.channelCount = Integer.parseInt(channels.split("/")[0].trim());
                }
                String uri = attribute(line, "URI");
                format.url = uri != null ? StreamLoader.resolve(url, uri) : null;
                groups.add(new MediaTrackGroup("hls:" + type + ":" + renditions++, trackType, format));
            }
        }
        if (!variants.isEmpty()) {
            groups.add(0, new MediaTrackGroup("hls:VIDEO", 2, variants.toArray(new TrackFormat[0])));
        }
        return groups;
    }

    static Media mediaOf(String url, String text) {
        Media media = new Media();
        double seconds = 0;
        // Tags other than these three, such as #EXT-X-KEY, #EXT-X-BYTERANGE and
        // #EXT-X-DISCONTINUITY, are skipped, while media3's parser applies them to the segments.
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                seconds += Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value);
            } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                media.targetDurationMs = Long.parseLong(line.substring(22).trim()) * 1000;
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                media.ended = true;
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                media.segments.add(StreamLoader.resolve(url, line));
            }
        }
        media.durationUs = (long) (seconds * 1000000);
        return media;
    }
}
