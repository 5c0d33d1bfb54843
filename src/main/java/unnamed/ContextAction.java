package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Settings buttons that need only the Context (Function0Bridge): {@link #kind} 2 is "Limpar imagens", which empties the image
 * loader's memory and disk caches; the covers and logos are downloaded again when they are shown.
 */
public final class ContextAction implements Function0Bridge {
    public final byte kind;
    public final Context context;

    public ContextAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        if (this.context != null) {
            ImageLoader loader = ImageLoader.get(this.context);
            loader.getMemoryCache().clear();
            loader.getDiskCache().clear();
        }
        return Unit.INSTANCE;
    }
}
