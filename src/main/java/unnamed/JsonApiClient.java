package unnamed;

/** The catalog store's name for the IPTV client (PlaylistCache/PublicSuffixStore.kt); IptvClient implements it. */
public interface JsonApiClient extends StreamRepository {
}
