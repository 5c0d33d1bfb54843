// Facade: ComposableLambdas (rememberLambda, create = rememberComposableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static y60 rememberLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    public static y60 create(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }


    // ---- Compose UI members (compose2): combinedClickable(modifier, onClick, onLongClick).
    public static UiModifier combinedClickable(Object m, Object onClick, Object onLongClick) {
        return ModifierKit.combinedClickable(m, true, (kotlin.jvm.functions.Function0<?>) onClick,
                (kotlin.jvm.functions.Function0<?>) onLongClick);
    }
}
