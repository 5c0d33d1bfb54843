// Facade: AndroidLocals.localContext is Compose UI's LocalContext, the second local of the first-commit
// AndroidCompositionLocals (CompositionLocalsKt.localTwo) that ComposeHostView provides at the root; reached by name
// as ComposeHostView does, so it works once that file is in the build (before, it is a local nobody provides: null).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final Object localContext = find();

    private static Object find() {
        try {
            return Class.forName("unnamed.CompositionLocalsKt").getField("localTwo").get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new Object();
        }
    }
}
