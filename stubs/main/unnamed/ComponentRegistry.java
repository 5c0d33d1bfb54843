package unnamed;

import java.util.List;

// Stand-in for Coil 3's ComponentRegistry under the name PublicSuffixStore.kt uses (thin subtype of ServiceLists).
public final class ComponentRegistry extends ServiceLists {
    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        super(interceptors, mappers, keyers, fetcherFactories, decoderFactories);
    }
}
