package unnamed;

import java.util.Map;

/**
 * The movies tab's progress reader (ItemAdapters' last, kind 1): the movie's continue-watching entry in the progress
 * map the state holds ("movie:<id>"), or null.
 */
public final class MapLookup implements Function1Bridge {
    public final byte kind;
    public final MutableValue state;

    public MapLookup(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object item) {
        Map progress = (Map) this.state.getValue();
        return progress == null ? null : progress.get("movie:" + ((VodItem) item).id);
    }
}
