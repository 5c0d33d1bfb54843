// Facade: ResourceStrings, a name the callers give Compose UI's stringResource(id): the string of the Context that
// ComposeHostView provides (LocalContext, the first-commit CompositionLocalsKt.localTwo), else the application's.
package unnamed;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {}

    public static String stringResource(int id, Composer c) {
        Context context = context(c);
        return context == null ? "" : context.getString(id);
    }

    /** LocalContext (the first-commit CompositionLocalsKt.localTwo), else the application. */
    static Context context(Composer c) {
        Object context = null;
        try {
            context = c.consume(Class.forName("unnamed.CompositionLocalsKt").getField("localTwo").get(null));
        } catch (ReflectiveOperationException | LinkageError e) {
            // not in the build: fall back to the application below
        }
        if (!(context instanceof Context)) {
            try {
                context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                context = null;
            }
        }
        return (Context) context;
    }
}
