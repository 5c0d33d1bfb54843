package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;

/**
 * The catalog loaders' name for the IPTV client (CategoryLoadLambda: {@code loadStreams}); IptvClient is the
 * one implementation.
 */
public interface StreamRepository {
    /** The byte order mark some panels put before their JSON; stripped before decoding. */
    String UTF8_BOM = "\uFEFF";

    /** One part of the catalog: categories and items (see IptvClient.loadStreams). */
    Object loadStreams(ServerProfile profile, String categoriesAction, String streamsAction,
            DeserializationStrategy serializer, Function1 mapper, Object continuation);
}
