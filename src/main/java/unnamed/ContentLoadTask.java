/*
 * Implements a one-argument function whose behaviour is picked by a mode byte set at construction,
 * with one long value shared by every mode. Modes 0 and 3 draw, mode 1 runs a pending block and
 * completes its target, mode 2 sets handle semantics, mode 4 turns an HTTP body into series
 * seasons and episodes, and every other mode turns an HTTP body into VOD details. Both parsing
 * paths report unreadable or unexpectedly shaped JSON as error outcome objects, and fill absent
 * fields with null, defaults or empty lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ContentLoadTask implements Function1 {
    /**
     * Passed on unchanged by whichever mode runs: to the draw strategy in mode 0, the block in
     * mode 1, the handle info in mode 2, drawCentered in mode 3, and as the id of the parsed
     * series or VOD info.
     */
    public final long argument;
    /**
     * Selects the branch in invoke; values 0 to 4 each have their own case, and any other value
     * falls to the VOD parser.
     */
    public final byte mode;

    /**
     * Stores the long as argument and the byte as mode; neither value is checked.
     */
    public ContentLoadTask(long seriesId, byte flags) {
        this.mode = flags;
        this.argument = seriesId;
    }

    /**
     * The argument's runtime type must match the mode (CacheScope, PendingCall, SemanticsReceiver,
     * DrawScope or HttpResponse), or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // The shared empty list stands in for absent seasons, an absent episodes value, missing
        // episode groups and missing backdrops.
        List emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        long argument = this.argument;

        switch (this.mode) {
            case 0: {
                CacheScope scope = (CacheScope) obj;

                // Reads the float held in the upper 32 bits of the packed size and halves it; a
                // stored 100.0 gives 50.0, which feeds both the layer lookup and the draw block.
                float f = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2;
                LayerInfo layerInfo = CommonUtils.obtainLayerInfo(scope, f);
                DrawStrategy drawStrategy = new DrawStrategy(argument, 5);
                // The result of the scope's onDraw is returned as this function's result, not
                // Unit.
                return scope.onDraw(new DrawBlock(f, layerInfo, drawStrategy));


            }
            case 1: {

                // chama block.apply()
                PendingCall state = (PendingCall) obj;
                // Nothing runs unless both the block and its target are set; if either is null
                // this mode does nothing and still returns Unit.
                Function1 parser = state.block;
                if (parser != null) {
                    ResultTarget target = state.target;
                    if (target != null) {
                        Object value;
                        try {
                            // The long is boxed and passed as the block's only argument.
                            value = parser.invoke(argument);
                        } catch (Throwable e) {
                            // qualquer exceção no block vira erro controlado
                            value = new FailureResult(e);
                        }
                        // The target receives exactly one value, either the block's result or the
                        // failure wrapper, so it is completed even when the block throws.
                        target.complete(value);
                    }
                }
                return unit;
            }

            case 2: {
                SemanticsReceiver result = (SemanticsReceiver) obj;
                SemanticsKey key = SemanticsKeys.HANDLE_INFO;
                HandleAnchor container = HandleAnchor.Middle;
                HandleType request = HandleType.Cursor;

                // Publishes cursor-type handle info with a middle anchor, the shared long and a
                // true flag under the handle-info key, then returns Unit.
                result.set(key, new HandleInfo(request, this.argument, container, true));
                return unit;
            }

            case 3: {
                DrawScope canvas = (DrawScope) obj;

                // The stroke is 4 dp in pixels, but never more than the float in the low 32 bits
                // of the canvas size, so a very small canvas still fits it.
                float strokeWidth = Math.min(canvas.toPx(4.0f), Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)));
                float spacing = canvas.toPx(6.0f);

                float width = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                float x = (width - strokeWidth) / 2;
                // Spacing starts at 6 dp and drops to x, half the room left beside the stroke,
                // when x is not larger. At density 1 a low size of 10 gives a stroke of 4, x of 3
                // and spacing of 3, while a size of 20 gives x of 8 and keeps 6. The negated test
                // also takes x when x is NaN.
                if (!(x > spacing)) {
                    spacing = x;
                }

                // In right-to-left layouts the same drawing is mirrored horizontally about the
                // canvas center, so drawCentered never has to compute mirrored coordinates.
                boolean isRtl = canvas.getLayoutDirection() == LayoutDirection.Rtl;
                if (isRtl) {
                    long center = canvas.getCenter();
                    MultiHolder graphicsContext = canvas.getDrawContext();

                    long state = graphicsContext.getSize();
                    // The canvas is saved before scaling, and the finally block hands the context
                    // back with the size read before the save, so the restore step runs even if
                    // drawCentered throws.
                    graphicsContext.getCanvas().save();
                    try {
                        DrawTransform transform = (DrawTransform) graphicsContext.primary;

                        // Scaling x by -1 and y by 1 about the center flips left and right only.
                        transform.scale(-1.0f, 1.0f, center);

                        AppUtils.drawCentered(
                                canvas,
                                this.argument,
                                strokeWidth,
                                spacing
                        );
                    } finally {
                        CanvasUtils.restore(graphicsContext, state);
                    }
                } else {
                    // Left-to-right layouts draw with the same values and no transform.
                    AppUtils.drawCentered(
                            canvas,
                            this.argument,
                            strokeWidth,
                            spacing
                    );
                }
                return unit;
            }
            case 4: {
                HttpResponse request = (HttpResponse) obj;
                JsonElement rootElement;

                JsonConfig jsonConfig = SeriesJson.json;
                // Reads the whole response body as one string before any parsing.
                String body = request.body.string();

                // Dereferencing the body makes a null string throw NullPointerException here, not
                // inside the decoder.
                body.getClass();
                try {
                    JsonDecoder parserJson = SeriesJson.json;

                    parserJson.getClass();
                    // Decodes into a generic JSON tree first so the overall shape can be checked
                    // before any field is read.
                    rootElement = (JsonElement) parserJson.decode(JsonElementSerializer.INSTANCE, body);
                } catch (SerializationError e) {
                    ErrorResult err = new ErrorResult("get_series_info: JSON inválido");
                    return new ErrorOutcome(err);
                } catch (IllegalArgumentException e) {
                    ErrorResult err = new ErrorResult("get_series_info: JSON inválido");
                    return new ErrorOutcome(err);
                }

                // An empty top-level array counts as a series with no seasons and returns success;
                // a non-empty array falls through to the object check below and becomes an error.
                if (rootElement instanceof JsonArray && ((JsonArray) rootElement).isEmpty()) {
                    SeriesInfo emptySeries = new SeriesInfo(argument, emptyList);
                    return new SuccessOutcome(emptySeries);
                }

                if (!(rootElement instanceof JsonObject)) {
                    ErrorResult err = new ErrorResult("get_series_info: resposta inesperada");
                    return new ErrorOutcome(err);
                }

                JsonObject rootObj = (JsonObject) rootElement;

                // A missing or non-array seasons value is treated as an empty list, so season
                // names are optional.
                Object seasonsArrayElement = rootObj.get("seasons");
                if (!(seasonsArrayElement instanceof JsonArray)) {
                    seasonsArrayElement = null;
                }
                JsonArray seasonsArray = (JsonArray) seasonsArrayElement;
                Iterable seasonsIterable = seasonsArray == null ? emptyList : seasonsArray;

                ArrayList seasonList = new ArrayList();
                // A season entry is kept only if it is an object whose season_number getInt
                // returns as a number; its name may be null.
                for (JsonElement el : (Iterable<JsonElement>) seasonsIterable) {
                    JsonElement obj2 = !(el instanceof JsonObject) ? null : el;
                    ValuePair seasonMeta = null;
                    JsonObject obj3 = obj2 != null ? (JsonObject) obj2 : null;
                    if (obj3 != null) {
                        Integer number = SeriesJson.getInt(obj3, "season_number");
                        if (number != null) {
                            String name = SeriesJson.getString(obj3, "name");
                            seasonMeta = new ValuePair(number, name);
                        }
                    }
                    if (seasonMeta != null) {
                        seasonList.add(seasonMeta);
                    }
                }
                // This map of season number to name only labels seasons later. Which seasons exist
                // is decided by the episodes alone, so a listed season with no episodes never
                // appears.
                Map seasonNames = MapUtils.toMap(seasonList);

                // “episodes” pode ser um objeto {seasonNumber: [ej]}

                JsonElement episodesElement = (JsonElement) rootObj.get("episodes");

                List episodesListTyped;

                // In the object form each key is trimmed and parsed as the season number, so " 2 "
                // gives 2 and a non-numeric key gives null; entries whose value is not an array
                // are dropped.
                if (episodesElement instanceof JsonObject) {
                    Iterable entries = ((JsonObject) episodesElement).entrySet();
                    ArrayList tmpList = new ArrayList();

                    for (Object o : entries) {
                        Map.Entry entry = (Map.Entry) o;

                        String seasonKey = (String) entry.getKey();
                        JsonElement entryValue = (JsonElement) entry.getValue();
                        JsonArray arr = (entryValue instanceof JsonArray) ? (JsonArray) entryValue : null;
                        ValuePair typed = null;
                        if (arr != null) {
                            Integer seasonNumber = StringToLongKt.toIntOrNull(StringsKt.trim(seasonKey).toString());
                            typed = new ValuePair(seasonNumber, arr);
                        }
                        if (typed != null) {
                            tmpList.add(typed);
                        }
                    }
                    episodesListTyped = tmpList;
                } else {
                    // ou como lista direta de seasons
                    if (episodesElement instanceof JsonArray) {
                        // In the array form each inner array becomes one group with no season
                        // number, and items that are not arrays are dropped.
                        Iterable jsArr = (JsonArray) episodesElement;
                        ArrayList jsList = new ArrayList();
                        for (Object item : jsArr) {
                            JsonElement js = (JsonElement) item;

                            JsonArray arr = !(js instanceof JsonArray) ? null : (JsonArray) js;
                            if (arr != null) {
                                jsList.add(arr);
                            }
                        }
                        // CollectionSizes.sizeOrDefault chooses the capacity of the pair list,
                        // with 10 passed as its default.
                        int capacity = CollectionSizes.sizeOrDefault(jsList, 10);
                        ArrayList pairs = new ArrayList(capacity);
                        for (Object ini : jsList) {
                            JsonArray arr = (JsonArray) ini;
                            pairs.add(new ValuePair(null, arr));
                        }
                        episodesListTyped = pairs;
                    } else {
                        // Any other episodes shape, including absence, yields no episodes and so
                        // no seasons.
                        episodesListTyped = emptyList;
                    }
                }

                ArrayList allEpisodes = new ArrayList();

                // Flattens every group into one episode list; grouping by season is rebuilt
                // afterwards from each episode's own season number, not from the group it came
                // from.
                for (Object o : episodesListTyped) {
                    ValuePair seasonPair = (ValuePair) o;

                    Integer seasonNum = (Integer) seasonPair.first;
                    JsonArray seasonEpisodesArray = (JsonArray) seasonPair.second;
                    ArrayList episodesInThisSeason = new ArrayList();
                    for (Object o2 : (Iterable) seasonEpisodesArray) {


                        JsonElement js = (JsonElement) o2;

                        JsonObject episodeObj = !(js instanceof JsonObject) ? null : (JsonObject) js;
                        Episode episode = null;
                        if (episodeObj != null) {
                            // An episode object without an id string is skipped entirely.
                            String episodeId = SeriesJson.getString(episodeObj, "id");

                            if (episodeId != null) {
                                Object infoVal = episodeObj.get("info");
                                JsonObject infoObj = !(infoVal instanceof JsonObject) ? null : (JsonObject) infoVal;
                                Integer seasonFromEpisode = SeriesJson.getInt(episodeObj, "season");
                                if (seasonFromEpisode == null) {
                                    seasonFromEpisode = seasonNum;
                                }
                                // The season comes from the episode's own season field, then from
                                // the group's key, then defaults to 1. An episode under key "3"
                                // with no season field gets 3, and one in the plain array form
                                // with no season field gets 1.
                                int seasonInt = seasonFromEpisode != null ? ((Integer) seasonFromEpisode).intValue() : 1;

                                Integer episodeNum = SeriesJson.getInt(episodeObj, "episode_num");
                                // A missing episode_num becomes 0, and a missing title becomes the
                                // empty string.
                                int episodeInt = episodeNum != null ? ((Integer) episodeNum).intValue() : 0;
                                String title = SeriesJson.getString(episodeObj, "title");
                                String safeTitle = title != null ? title : "";
                                String ext = SeriesJson.getString(episodeObj, "container_extension");

                                if (ext != null) {
                                    // Lowercasing with the root locale keeps the result
                                    // independent of the device language, so MKV becomes mkv.
                                    String lowerExt = ext.toLowerCase(Locale.ROOT).toString();
                                    ext = lowerExt;
                                }
                                Integer durationSeconds = null;
                                // Duration is read only when info is an object. A positive
                                // duration_secs wins; zero, a negative value or absence falls back
                                // to parsing the duration string.
                                if (infoObj != null) {
                                    Integer ini = SeriesJson.getInt(infoObj, "duration_secs");
                                    if (ini != null) {
                                        int seconds = ini.intValue();

                                        if (!(seconds > 0)) {
                                            durationSeconds = null;
                                        } else {
                                            durationSeconds = ini;
                                        }
                                    }

                                    if (durationSeconds == null) {
                                        String durStr = SeriesJson.getString(infoObj, "duration");
                                        if (durStr != null) {
                                            durationSeconds = SeriesJson.parseDuration(durStr);
                                        }
                                    }
                                }

                                String description = null;
                                String icon = null;
                                if (infoObj != null) {
                                    description = SeriesJson.getString(infoObj, "plot");
                                    icon = SeriesJson.getString(infoObj, "movie_image");
                                }
                                // normalize is called with null when info or movie_image is
                                // absent.
                                String resolvedIcon = ImageUrls.normalize(icon);
                                Double rating = null;
                                if (infoObj != null) {
                                    String ratingStr = SeriesJson.getString(infoObj, "rating");
                                    if (ratingStr != null) {
                                        // A comma decimal separator is accepted. The value must
                                        // parse and be above zero, and it is capped at 10, so
                                        // "7,5" gives 7.5, "12" gives 10.0 and "0" gives no
                                        // rating.
                                        String normalized = ratingStr.replace(',', '.');

                                        Double ini = StringToDoubleKt.toDoubleOrNull(normalized.toString());
                                        if (ini != null) {
                                            boolean positive = ((Double) ini).doubleValue() > 0.0d;
                                            if (!positive) {
                                                ini = null;
                                            }
                                            if (ini != null) {
                                                double clamped = Math.min(ini, 10.0d);
                                                rating = Double.valueOf(clamped);
                                            }
                                        }
                                    }
                                }
                                episode = new Episode(episodeId, seasonInt, episodeInt, safeTitle, ext, durationSeconds, description, resolvedIcon, rating);
                            }
                        }
                        if (episode != null) {
                            episodesInThisSeason.add(episode);
                        }
                    }
                    ListUtils.addAll(allEpisodes, episodesInThisSeason);
                }

                // Groups episodes by season in first-seen order; the TreeMap below then reorders
                // the groups by ascending season number.
                Map allBySeason = new LinkedHashMap();
                for (Object o : allEpisodes) {
                    Episode ep = (Episode) o;
                    Integer seasonNum = ep.season;

                    List list = (List) allBySeason.get(seasonNum);
                    if (list == null) {
                        list = new ArrayList();
                        allBySeason.put(seasonNum, list);
                    }

                    list.add(ep);
                }

                TreeMap sortedAllBySeason = new TreeMap(allBySeason);

                int seasonCount = sortedAllBySeason.size();
                List usSeasons = new ArrayList(seasonCount);

                for (Object item : sortedAllBySeason.entrySet()) {
                    Map.Entry usEntry = (Map.Entry) item;

                    Integer seasonNumber = (Integer) usEntry.getKey();
                    List episodesList = (List) usEntry.getValue();

                    int primitiveIndex = seasonNumber.intValue();
                    String rawName = (String) seasonNames.get(seasonNumber);
                    String finalName;

                    boolean shouldReplaceName = true;
                    // A missing or blank name leaves the season unnamed.
                    if (rawName == null || StringsKt.isBlank(rawName)) {
                        shouldReplaceName = false;
                    }

                    if (shouldReplaceName) {
                        int targetSeason = seasonNumber;
                        String trimmedName = StringsKt.trim(rawName).toString();
                        // The trimmed name must match the whole pattern. If its second group
                        // parses to this season's own number the name is dropped; otherwise the
                        // original untrimmed name is kept. For season 2, a name whose group 2
                        // reads 2 becomes null, while one reading 3 keeps its text.
                        Matcher matcher = SeriesJson.seasonNamePattern.pattern.matcher(trimmedName);

                        matcher.getClass();
                        RegexMatch match = matcher.matches() ? new RegexMatch(matcher, trimmedName) : null;
                        if (!(match == null)) {
                            String seasonToReplace = (String) ((MatchGroups) match.getGroupValues()).get(2);

                            if (seasonToReplace != null) {
                                Integer parsedSeason = StringToLongKt.toIntOrNull(seasonToReplace);
                                if (parsedSeason != null && parsedSeason.intValue() == targetSeason) {
                                    rawName = null;
                                }
                            }
                        }
                        finalName = rawName;

                    } else {
                        finalName = null;
                    }

                    // Each season's episodes are sorted with a comparator built from two selector
                    // functions before duplicates are removed.
                    Function1[] sortKeys = new Function1[]{new SelectorFunction((byte) 16), new SelectorFunction((byte) 17)};
                    Iterable episodesIterable = episodesList;
                    MultiKeyComparator comparator = new MultiKeyComparator(sortKeys, (byte) 0);

                    Iterable sortedEpisodes = SortUtils.sortedWith(episodesIterable, comparator);

                    // Removes repeated episode ids within this season and keeps the first copy in
                    // sorted order, so the sort decides which copy survives; the same id in two
                    // different seasons stays in both.
                    HashSet seen = new HashSet();
                    ArrayList distinctEpisodes = new ArrayList();
                    for (Object candidateItem : sortedEpisodes) {
                        Episode candidate = (Episode) candidateItem;
                        if (seen.add(candidate.id)) {
                            distinctEpisodes.add(candidateItem);
                        }
                    }

                    // Each season keeps its number, the filtered name and the de-duplicated
                    // episodes.
                    usSeasons.add(new Season(primitiveIndex, finalName, distinctEpisodes));
                }

                SeriesInfo series = new SeriesInfo(argument, usSeasons);
                return new SuccessOutcome(series);

            }
            // default: get VOD info
            default: {
                String jsonBody = ((HttpResponse) obj).body.string();
                // As in mode 4, dereferencing the body makes a null string fail here with
                // NullPointerException.
                jsonBody.getClass();
                // AppApiError.parse returns a pair of the parsed root and an error; a non-null
                // error is returned unchanged as the outcome.
                ValuePair parsed = AppApiError.parse(jsonBody, "get_vod_info");
                JsonElement root = (JsonElement) parsed.first;
                ApiError error = (ApiError) parsed.second;

                if (error != null) {
                    return new ErrorOutcome(error);
                }

                // Caso 1: Resposta vazia
                if (root instanceof JsonArray && ((JsonArray) root).isEmpty()) {
                    VodInfo job = new VodInfo(argument);
                    return new SuccessOutcome(job);
                }

                // Caso 2: Formato inesperado
                if (!(root instanceof JsonObject)) {
                    ErrorResult le2 = new ErrorResult("get_vod_info: resposta inesperada");
                    return new ErrorOutcome(le2);
                }

                // Parse completo
                JsonObject rootObj = (JsonObject) root;
                Object infoElement = rootObj.get("info");
                // An info value that is not an object is treated as absent.
                JsonObject infoObj = infoElement instanceof JsonObject ? (JsonObject) infoElement : null;

                // Caso 3: info ausente
                if (infoObj == null) {
                    VodInfo emptyInfo = new VodInfo(argument);
                    return new SuccessOutcome(emptyInfo);
                }

                JsonElement backdropElement = (JsonElement) infoObj.get("backdrop_path");
                List backdrops = emptyList;
                // An array keeps only primitive items whose normalized URL is non-null. A single
                // primitive gives a one-item list when its normalized URL is non-null, and any
                // other shape leaves the list empty.
                if (backdropElement instanceof JsonArray) {
                    ArrayList backdropList = new ArrayList();
                    for (Object item : (Iterable) backdropElement) {
                        JsonElement element = (JsonElement) item;
                        JsonPrimitive primitive = !(element instanceof JsonPrimitive) ? null : (JsonPrimitive) element;
                        String url = ImageUrls.normalize(primitive != null ? primitive.getContent() : null);
                        if (url != null) {
                            backdropList.add(url);
                        }
                    }
                    backdrops = backdropList;
                } else if (backdropElement instanceof JsonPrimitive) {
                    String url = ImageUrls.normalize(((JsonPrimitive) backdropElement).getContent());
                    if (url != null) {
                        backdrops = CommonUtils.listOf(url);
                    }
                }

                // Text fields fall back between alternate keys (plot then description, cast then
                // actors, releasedate then release_date), and the first key wins whenever its
                // string is present.
                String plot = AppApiError.getString(infoObj, "plot");
                String description = plot != null ? plot : AppApiError.getString(infoObj, "description");
                String genre = AppApiError.getString(infoObj, "genre");
                String cast = AppApiError.getString(infoObj, "cast");
                String actors = cast != null ? cast : AppApiError.getString(infoObj, "actors");
                String director = AppApiError.getString(infoObj, "director");
                String releaseDate = AppApiError.getString(infoObj, "releasedate");
                String release = releaseDate != null ? releaseDate : AppApiError.getString(infoObj, "release_date");

                // duration_secs is read as a long and narrowed to int, and only a positive result
                // is kept; otherwise the duration string is parsed with the same helper used for
                // series episodes.
                Long durationSecs = AppApiError.getLong(infoObj, "duration_secs");
                Integer duration = null;
                if (durationSecs != null) {
                    int seconds = (int) durationSecs.longValue();
                    if (seconds > 0) {
                        duration = Integer.valueOf(seconds);
                    }
                }
                if (duration == null) {
                    String durationStr = AppApiError.getString(infoObj, "duration");
                    if (durationStr != null) {
                        duration = SeriesJson.parseDuration(durationStr);
                    }
                }

                // Rating follows the series rules: the comma becomes a dot, values that are
                // unparsable or not above zero give null, and anything above 10 is capped at 10.
                Double rating = null;
                String ratingStr = AppApiError.getString(infoObj, "rating");
                if (ratingStr != null) {
                    String normalized = ratingStr.replace(',', '.');
                    Double parsedRating = StringToDoubleKt.toDoubleOrNull(normalized);
                    if (parsedRating != null && parsedRating.doubleValue() > 0.0d) {
                        double ratingValue = parsedRating.doubleValue();
                        rating = ratingValue > 10.0d ? 10.0d : ratingValue;
                    }
                }

                String trailer = AppApiError.getString(infoObj, "youtube_trailer");

                // When info is present the full VodInfo is built, with null for each absent field
                // and a backdrop list that may be empty.
                VodInfo info = new VodInfo(argument, description, genre, actors, director, release, duration, rating, backdrops, trailer);
                return new SuccessOutcome(info);
            }
        }
    }
}
