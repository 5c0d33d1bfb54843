/*
 * Gathers the player's observable state, fixed play, pause and seek actions, a state store and a
 * progress tracker, all created in the constructor with default values. Most fields are
 * ObservableState holders whose getters cast the stored value, so writers must store values of the
 * matching type. activeSession is read through getActiveSession, which filters out invalid
 * sessions.
 */
package unnamed;

public final class PlayerState {
    public PlaybackSession playbackSession;
    public final Preferences preferences;

    public final Action seekAction;
    public final Settings settings;
    public final Action pauseAction;
    public final Action playAction;
    public final ObservableState position;

    public final ObservableState duration;
    public Repository repository;

    public final ObservableState volume;
    public Mapping keyProvider;
    public final ObservableState isBuffering;
    public final ObservableState isEnded;
    public Session activeSession;
    public final ObservableState isPlaying;
    public final StateStore stateStore;
    public final ObservableState repeatMode;
    public final ObservableState currentItem;
    public final ObservableState isSeeking;

    public final ObservableState isScrubbing;
    public final ObservableState isLoading;
    public final ObservableState isAutoPlay;
    public final ObservableState isActive;
    public boolean isFirstLaunch;
    public Dispatcher dispatcher;

    public final ProgressTracker progressTracker;
    public final Timer sessionTimer;
    public long lastPosition;

    public PlayerState(Repository context, Settings settings, Preferences preferences) {
        this.repository = context;
        this.settings = settings;
        this.preferences = preferences;

        StateStore stateStore;
        Dispatcher dispatcher;
        boolean boolValue;
        // The store, its snapshot observer and its listener are all built over the same empty
        // dispatcher. The listener is given the observer's value rather than the raw default.
        stateStore = new StateStore((byte) 16, false);
        dispatcher = EmptyValues.empty;
        boolValue = false;
        long value;
        // The assignment inside the argument captures Position.defaultValue in value, which later
        // seeds both duration and position.
        SnapshotObserver observer = new SnapshotObserver(dispatcher, value = Position.defaultValue, null);
        stateStore.observer = observer;
        stateStore.listener = new StateListener(dispatcher, observer.value);
        this.stateStore = stateStore;
        this.isPlaying = MetadataBase.stateOf(false);
        this.volume = MetadataBase.stateOf(new Volume(0.0F));
        this.currentItem = MetadataBase.stateOf(null);
        this.repeatMode = MetadataBase.stateOf(RepeatMode.None);
        // Seeking, scrubbing, loading, auto-play, buffering and ended states all start false.
        // isActive starts true, and isFirstLaunch, a plain field rather than an observable, also
        // starts true.
        this.isSeeking = MetadataBase.stateOf(Boolean.valueOf(boolValue));
        this.isScrubbing = MetadataBase.stateOf(Boolean.valueOf(boolValue));
        Boolean bool = true;
        this.isLoading = MetadataBase.stateOf(Boolean.valueOf(boolValue));
        this.isAutoPlay = MetadataBase.stateOf(Boolean.valueOf(boolValue));
        this.isFirstLaunch = bool;
        this.isActive = MetadataBase.stateOf(true);
        this.progressTracker = new ProgressTracker(preferences);
        this.isBuffering = MetadataBase.stateOf(Boolean.valueOf(boolValue));
        this.isEnded = MetadataBase.stateOf(Boolean.valueOf(boolValue));
        this.keyProvider = new ErrorHandler2((byte) 18);
        // The three actions share this instance and are told apart only by their byte code: 1 for
        // play, 2 for pause and 3 for seek.
        this.playAction = new Action(this, (byte) 1);
        this.pauseAction = new Action(this, (byte) 2);
        this.seekAction = new Action(this, (byte) 3);
        this.sessionTimer = Timers.create();
        this.lastPosition = Constants.initialPosition;
        // Duration and position get separate Position objects that hold the same initial value.
        Position position = new Position(value);
        this.duration = MetadataBase.stateOf(position);
        this.position = MetadataBase.stateOf(new Position(value));
    }

    public final RepeatMode getRepeatMode() {
        // The cast throws ClassCastException if repeatMode ever holds a non-RepeatMode value;
        // isPlaying and getCurrentMedia have the same requirement for their types.
        return (RepeatMode) this.repeatMode.getValue();
    }

    public final boolean isPlaying() {
        return ((Boolean) this.isPlaying.getValue()).booleanValue();
    }

    public final Session getActiveSession() {
        Session session = this.activeSession;
        // An invalid session yields null but stays stored in activeSession.
        if (session != null && session.isValid()) {
            return session;
        }
        return null;
    }

    public final MediaEntry getCurrentMedia() {
        return (MediaEntry) this.currentItem.getValue();
    }

    public final void setPosition(long value) {
        this.position.setValue(new Position(value));
    }

    public final void setDuration(long value) {
        this.duration.setValue(new Position(value));
    }
}
