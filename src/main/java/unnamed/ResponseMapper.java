/*
 * Implements one value mapper whose behaviour is fixed by the kind byte given at construction, so
 * a single class serves many small functions. Kinds 0 to 14 each read one field from a series
 * item, VOD item or history entry, and kind 15 returns its argument unchanged. Kind 16 configures
 * a JSON builder, and kinds 17 to 21 turn HTTP replies or raw DTOs into catalog objects or result
 * wrappers. DTOs missing their id or name map to null, and the short EPG reply becomes either a
 * sorted program list or a failure result. Any other kind returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

/**
 * Field selectors and response converters for the catalog, chosen by {@code $kind}.
 */
public final class ResponseMapper implements ValueMapper {
    /**
     * Selects the branch that apply takes; it is set once in the constructor and never changes, so
     * each instance behaves as one fixed function.
     */
    public final byte $kind;

    /**
     * Takes the kind byte as given; no range check is made here, so values outside 0 to 21 simply
     * reach the default branch of apply.
     */
    public ResponseMapper(byte kind) {
        super();
        $kind = kind;
    }

    /**
     * The argument must be of the type that the current kind casts it to; a mismatched object
     * makes the cast throw ClassCastException. Branches 18 to 20 return null when the DTO lacks
     * its id or name, so callers must be ready for null.
     */
    @Override
    public Object apply(final Object p) {
        byte kind = this.$kind;
        // Both start null and are filled only on the success paths of the conversion branches, so
        // a missing id or name leaves result null.
        String extension = null;
        Object result = null;
        switch (kind) {
            case 0: {
                // Kinds 0 to 2, 9 and 10 each return one series field as stored, and kinds 3 to 8
                // one VOD field; none of them changes the item.
                final SeriesItem series = (SeriesItem) p;
                return series.rating;
            }
            case 1: {
                final SeriesItem series = (SeriesItem) p;
                return series.year;
            }
            case 2: {
                final SeriesItem series = (SeriesItem) p;
                return series.categoryIds;
            }
            case 3: {
                final VodItem vod = (VodItem) p;
                return vod.id;
            }
            case 4: {
                final VodItem vod = (VodItem) p;
                return vod.name;
            }
            case 5: {
                final VodItem vod = (VodItem) p;
                return vod.icon;
            }
            case 6: {
                final VodItem vod = (VodItem) p;
                return vod.rating;
            }
            case 7: {
                final VodItem vod = (VodItem) p;
                return vod.year;
            }
            case 8: {
                final VodItem vod = (VodItem) p;
                return vod.categoryIds;
            }
            case 9: {
                final SeriesItem series = (SeriesItem) p;
                return series.id;
            }
            case 10: {
                final SeriesItem series = (SeriesItem) p;
                return series.name;
            }
            case 11:
                // Kinds 11 to 14 each return one field of a history entry.
                return ((HistoryEntry) p).lastWatchedAt;
            case 12:
                return ((HistoryEntry) p).title;
            case 13:
                return ((HistoryEntry) p).addedAt;
            case 14:
                return ((HistoryEntry) p).progress;
            case 15: {
                // Kind 15 returns the list item itself; the cast only checks its type.
                final ListItem item = (ListItem) p;
                return item;
            }
            case 16: {
                final JsonBuilder builder = (JsonBuilder) p;
                // These settings let decoding skip JSON keys the target type does not declare,
                // accept non-strict JSON, and coerce input values the target cannot take.
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                // The builder is changed in place; the returned value only marks completion.
                return UnitResult.INSTANCE;
            }
            case 17: {
                final HttpReply reply = (HttpReply) p;
                JsonFormat json = CatalogParser.json;
                // The whole reply body is read as text and handed to the parser; nothing is caught
                // here, so any exception from parsing propagates to the caller.
                ParsedCatalog catalog = CatalogParser.parse(reply.body.text());
                return new ResultSuccess(catalog);
            }
            case 18: {
                final LiveStreamDto dto = (LiveStreamDto) p;
                Long streamId = dto.streamId;
                // A channel needs both a stream id and a name; if either is null the branch
                // returns null.
                if (streamId != null) {
                    long id = streamId;
                    String name = dto.name;
                    if (name != null) {
                        Long num = dto.num;
                        Integer number;
                        if (num != null) {
                            // The number is narrowed to int and kept only when positive: num 7
                            // gives 7, while num 0 or -1 gives null.
                            int value = (int) num.longValue();
                            number = value;
                            if (value <= 0) {
                                number = null;
                            }
                        } else {
                            number = null;
                        }
                        String icon = CatalogFields.normalizeImageUrl(dto.streamIcon);
                        String epgChannelId = dto.epgChannelId;
                        List categoryIds = dto.categoryIds;
                        // A non-empty category list wins; otherwise the single category id is
                        // wrapped, giving an empty list when that is null too.
                        List categories = categoryIds.isEmpty() ? CollectionHelpers.listOfNotNull(dto.categoryId) : categoryIds;
                        Long added = dto.added;
                        // Zero or negative added times are treated as unknown and become null.
                        Long addedAt = added != null && added.longValue() > 0L ? added : null;
                        Long tvArchive = dto.tvArchive;
                        // Archive is on only for a strictly positive flag; a null flag counts as 0
                        // and so means off.
                        boolean hasArchive = (tvArchive != null ? tvArchive.longValue() : 0L) > 0L;
                        Long archiveDuration = dto.tvArchiveDuration;
                        Integer archiveDays;
                        if (archiveDuration != null) {
                            // The archive duration follows the same rule as the number: 3 gives 3,
                            // while 0 gives null.
                            int value = (int) archiveDuration.longValue();
                            archiveDays = value;
                            if (value <= 0) {
                                archiveDays = null;
                            }
                        } else {
                            archiveDays = null;
                        }
                        result = new LiveChannel(id, name, number, icon, epgChannelId, categories, addedAt, hasArchive, archiveDays);
                    }
                }
                return result;
            }
            case 19: {
                final VodDto dto = (VodDto) p;
                Long streamId = dto.streamId;
                if (streamId != null) {
                    long id = streamId;
                    String name = dto.name;
                    if (name != null) {
                        String icon = CatalogFields.normalizeImageUrl(dto.streamIcon);
                        Double rating = CatalogFields.rating(dto.rating, dto.rating5Based);
                        String releaseDate = dto.releaseDate;
                        Integer year;
                        if (releaseDate != null) {
                            String trimmed = StringOps.trim(releaseDate).toString();
                            if (trimmed != null) {
                                // the first four characters are taken as the year
                                year = NumberParsing.toIntOrNull(StringOps.take(trimmed, 4));
                                // For a release date of " 2015-03-10", trimming and taking four
                                // characters gives "2015", which parses to 2015.
                                if (year != null) {
                                    int value = year.intValue();
                                    YearRange range = CatalogFields.VALID_YEARS;
                                    int first = range.first;
                                    // The year must lie in VALID_YEARS, with both ends included; a
                                    // parsed value below first or above last is discarded.
                                    if (value > range.last || first > value) {
                                        year = null;
                                    }
                                } else {
                                    year = null;
                                }
                            } else {
                                year = null;
                            }
                        } else {
                            year = null;
                        }
                        // When the release date yields no valid year, the year is taken from the
                        // name instead, and that result may also be null.
                        Integer resolvedYear = year == null ? CatalogFields.yearFromName(name) : year;
                        List categoryIds = dto.categoryIds;
                        List categories = categoryIds.isEmpty() ? CollectionHelpers.listOfNotNull(dto.categoryId) : categoryIds;
                        Long added = dto.added;
                        Long addedAt = added != null && added.longValue() > 0L ? added : null;
                        String containerExtension = dto.containerExtension;
                        if (containerExtension != null) {
                            // Locale.ROOT keeps lowercasing independent of the default locale, so
                            // "MKV" becomes "mkv" everywhere.
                            extension = containerExtension.toLowerCase(Locale.ROOT);
                        }
                        result = new VodItem(id, name, icon, rating, resolvedYear, categories, addedAt, extension);
                    }
                }
                return result;
            }
            case 20: {
                final SeriesDto dto = (SeriesDto) p;
                Long seriesId = dto.seriesId;
                if (seriesId != null) {
                    long id = seriesId;
                    String name = dto.name;
                    if (name != null) {
                        String releaseDateCamel = dto.releaseDateCamel;
                        // The camel-case release date is preferred, and the other field is used
                        // only when it is null.
                        String releaseDate = releaseDateCamel == null ? dto.releaseDate : releaseDateCamel;
                        String cover = CatalogFields.normalizeImageUrl(dto.cover);
                        String plot = dto.plot;
                        String cast = dto.cast;
                        String director = dto.director;
                        String genre = dto.genre;
                        Integer year;
                        if (releaseDate != null) {
                            // The pattern finds the first standalone four-digit year from 1900 to
                            // 2099: "1998-05-12" gives 1998, while "12019" has no word boundary
                            // before 2019 and does not match.
                            Pattern pattern = Pattern.compile("\\b(19|20)\\d{2}\\b");
                            Matcher matcher = pattern.matcher(releaseDate);
                            MatchHit hit = RegexHelpers.find(matcher, 0, releaseDate);
                            if (hit != null) {
                                String found = hit.matcher.group();
                                year = Integer.parseInt(found);
                            } else {
                                year = null;
                            }
                            // A release date with no matching year still falls back to the name.
                            if (year == null) {
                                year = CatalogFields.yearFromName(name);
                            }
                        } else {
                            year = CatalogFields.yearFromName(name);
                        }
                        Double rating = CatalogFields.rating(dto.rating, dto.rating5Based);
                        Iterable backdropPaths = dto.backdropPaths;
                        ArrayList backdrops = new ArrayList<>();
                        // Each backdrop path is normalized and dropped when that yields null, so
                        // the list keeps the source order but may be shorter than the source.
                        for (String path : (Iterable<String>) backdropPaths) {
                            String url = CatalogFields.normalizeImageUrl(path);
                            if (url != null) {
                                backdrops.add(url);
                            }
                        }
                        String trailer = dto.trailer;
                        List categoryIds = dto.categoryIds;
                        List categories = categoryIds.isEmpty() ? CollectionHelpers.listOfNotNull(dto.categoryId) : categoryIds;
                        Long runTime = dto.runTime;
                        // Run time counts only when positive; 0 or a negative value becomes null.
                        Long duration = runTime != null && runTime.longValue() > 0L ? runTime : null;
                        result = new SeriesItem(id, name, cover, plot, cast, director, genre, releaseDate, year, rating, backdrops, trailer, categories, duration);
                    }
                }
                return result;
            }
            case 21: {
                String body = ((HttpReply) p).body.text();
                // The shared helper returns either a parsed element or an error, and receives the
                // action name along with the body.
                ParseOutcome outcome = JsonHelpers.parseResponse(body, "get_short_epg");
                JsonElement element = (JsonElement) outcome.element;
                ApiError error = (ApiError) outcome.error;
                Object mapped;
                if (error != null) {
                    mapped = new ResultFailure(error);
                } else {
                    // the listings come either wrapped in an object or as a bare array
                    JsonArray listings;
                    // An object without an epg_listings array yields an empty program list rather
                    // than a failure.
                    if (element instanceof JsonObject) {
                        Object value = ((JsonObject) element).get("epg_listings");
                        if (value instanceof JsonArray) {
                            listings = (JsonArray) value;
                        } else {
                            listings = null;
                        }
                        if (listings == null) {
                            EmptyItemList empty = EmptyItemList.INSTANCE;
                            listings = new JsonArray(empty);
                        }
                    } else {
                        // Any other element, such as a string or number, ends the branch with an
                        // unexpected-response failure.
                        if (!(element instanceof JsonArray)) {
                            UnexpectedResponseError failure = new UnexpectedResponseError("get_short_epg: resposta inesperada");
                            return new ResultFailure(failure);
                        }
                        listings = (JsonArray) element;
                    }
                    ArrayList programs = new ArrayList<>();
                    for (JsonElement entry : (List<JsonElement>) listings) {
                        JsonObject object;
                        // Entries that are not objects are skipped.
                        if (entry instanceof JsonObject) {
                            object = (JsonObject) entry;
                        } else {
                            object = null;
                        }
                        EpgProgram program;
                        if (object != null) {
                            Long start = JsonHelpers.getLong(object, "start_timestamp");
                            if (start != null) {
                                long startValue = start;
                                Long stop = JsonHelpers.getLong(object, "stop_timestamp");
                                // The stop time comes from stop_timestamp, or from end_timestamp
                                // when that is missing; with neither, the entry is skipped.
                                if (stop == null && (stop = JsonHelpers.getLong(object, "end_timestamp")) == null) {
                                    program = null;
                                } else {
                                    long stopValue = stop;
                                    String title;
                                    // A program is kept only when it ends strictly after it starts
                                    // and its decoded title is not null: start 100 with stop 100
                                    // is dropped, stop 160 is kept, and the description may be
                                    // null.
                                    if (stopValue > startValue && (title = TextDecoding.decodeField(JsonHelpers.getString(object, "title"))) != null) {
                                        String description = TextDecoding.decodeField(JsonHelpers.getString(object, "description"));
                                        program = new EpgProgram(title, description, startValue, stopValue);
                                    } else {
                                        program = null;
                                    }
                                }
                            } else {
                                program = null;
                            }
                        } else {
                            program = null;
                        }
                        if (program != null) {
                            programs.add(program);
                        }
                    }
                    // The kept programs are sorted with the comparator of kind 15 before being
                    // wrapped as a success.
                    List sorted = ListSorting.sortedWith(programs, new EntryComparator((byte) 15));
                    mapped = new ResultSuccess(sorted);
                }
                return mapped;
            }
            // Any kind not handled above returns true.
            default:
                return Boolean.TRUE;
        }
    }
}
