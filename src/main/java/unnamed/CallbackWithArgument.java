package unnamed;

/** A click that hands a fixed value to a one-argument callback (the movie page's trailer button: onTrailerClick(url)). */
public final class CallbackWithArgument implements b81 {
    private final d81 callback;
    private final Object argument;
    private final byte kind;

    public CallbackWithArgument(d81 callback, Object argument, byte kind) {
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
