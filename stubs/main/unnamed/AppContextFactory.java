package unnamed;

import android.content.Context;

// Stand-in for the memory-cache initializer lambda of Coil's builder (kind 3: the memory cache for this context, sized
// as MultiTask case 23 says); Application wraps it in a lazy.
public final class AppContextFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final byte kind;

    public AppContextFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MemoryCacheImpl.forContext(context);
    }
}
