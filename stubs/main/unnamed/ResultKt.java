package unnamed;

/** Facade: kotlin.ResultKt.throwOnFailure as the Java files call it. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
