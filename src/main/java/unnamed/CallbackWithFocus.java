package unnamed;

/** A click that runs its callback and then moves the focus to a requester (the movie page's restart button). */
public final class CallbackWithFocus implements Function0Bridge {
    private final Function0Bridge callback;
    private final n41 focusRequester;
    private final byte kind;

    public CallbackWithFocus(Function0Bridge callback, n41 focusRequester, byte kind) {
        this.callback = callback;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.b();
        if (focusRequester != null) {
            n41.a(focusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
