package unnamed;

/**
 * The catalog loaders' name for the IPTV client (CategoryLoadLambda: {@code loadStreams}); IptvClient is the
 * one implementation.
 */
public interface StreamRepository {
    /** The byte order mark some panels put before their JSON; stripped before decoding. */
    String UTF8_BOM = "\uFEFF";
}
