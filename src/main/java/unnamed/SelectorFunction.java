package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of the app's lists; 16 and 17 order a season's episodes by number, then by id (ContentLoadTask). */
public final class SelectorFunction implements Function1<Object, Object> {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Episode episode = (Episode) item;
        return kind == 16 ? (Object) episode.number : episode.id;
    }
}
