package unnamed;

/** Stand-in for media3's Player.Events: the flags (Player.EVENT_*) of one onEvents batch. */
public final class EventFlags {
    public final FlagSet flagSet;

    public EventFlags(FlagSet flagSet) {
        this.flagSet = flagSet;
    }

    public boolean contains(int event) {
        return flagSet.contains(event);
    }
}
