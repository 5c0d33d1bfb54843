package unnamed;

/** A click that hands a fixed value to a one-argument callback (the movie page's trailer button: onTrailerClick(url)). */
public final class CallbackWithArgument implements Function0Bridge {
    private final Function1Bridge callback;
    private final Object argument;
    private final byte kind;

    public CallbackWithArgument(Function1Bridge callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.a(argument);
        return kotlin.Unit.INSTANCE;
    }
}
