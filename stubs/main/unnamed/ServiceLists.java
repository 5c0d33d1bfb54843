package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Coil 3's ComponentRegistry: the five lists (interceptors, mappers, keyers, fetcher factories, decoder
// factories). The stand-in loader only reads the fetcher factories.
public class ServiceLists {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ServiceLists(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    public static ServiceLists empty() {
        List none = Collections.emptyList();
        return new ServiceLists(none, none, none, none, none);
    }

    /** The first network fetcher factory registered (directly or as a lazy ServiceDefinition entry), or null. */
    public NetworkFetcherFactory networkFetcher() {
        for (Object entry : fetcherFactories) {
            Object factory = entry instanceof ServiceDefinition ? ((ServiceDefinition) entry).factory
                    : entry instanceof kotlin.Pair ? ((kotlin.Pair) entry).getFirst() : entry;
            if (factory instanceof NetworkFetcherFactory) {
                return (NetworkFetcherFactory) factory;
            }
        }
        return null;
    }
}
