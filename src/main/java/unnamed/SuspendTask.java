/*
 * Packs twelve unrelated coroutine bodies into one two-argument suspend block, with caseIndex
 * choosing among them. The bodies look up a code over HTTP, save a layout mode preference, replace
 * a held job, compare priorities, run interruptible blocking work, attach a lifecycle observer,
 * take three player steps, delete or load watch-progress files, and fetch a program page. Callers
 * go through invoke, which calls create to build a fresh task with the same caseIndex and then
 * runs invokeSuspend on it with Unit. receiver and payload carry each body's inputs, and what they
 * hold depends on the case. Any throwable from a body leaves through sneakyThrow without being
 * wrapped.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.HttpUrl;

/**
 * caseIndex is fixed at construction and picks the branch in invoke, create and invokeSuspend
 * alike, so all three switches must keep the same numbering.
 */
public final class SuspendTask extends SuspendBlock implements BinaryFunction {
    public final byte caseIndex;
    public final Object receiver;
    /**
     * Not final because create fills it in after construction for cases 1 to 5.
     */
    public Object payload;

    /**
     * Builds the case 9 task: receiver is the progress store, and payload is the item id whose
     * progress file gets deleted.
     */
    public SuspendTask(ProgressStore store, String itemId, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 9;
        this.receiver = store;
        this.payload = itemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch builds a fresh task through create and runs it at once. Cases 1 and 5 to 10
        // discard the body's result and return Unit. Case 0, cases 2 to 4 and the default pass the
        // result back.
        switch (this.caseIndex) {
            case 0:
                return ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((SuspendTask) create((Continuation) obj2, (PreferenceEditor) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                return ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((SuspendTask) create((Continuation) obj2, (PrioritizedResult) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies this task's inputs into a new instance with the same case and the given
        // continuation, so each run has its own state. Cases 1 to 5 store the invoke argument in
        // payload. The other cases ignore obj and reuse the captured payload and receiver.
        switch (this.caseIndex) {
            case 0:
                return new SuspendTask((String) this.payload, (CodeApi) this.receiver, continuation, (byte) 0);
            case 1:
                SuspendTask suspendTask = new SuspendTask((LayoutMode) this.receiver, continuation, (byte) 1);
                suspendTask.payload = obj;
                return suspendTask;
            case 2:
                SuspendTask suspendTask2 = new SuspendTask((JobHolder) this.receiver, continuation, (byte) 2);
                suspendTask2.payload = obj;
                return suspendTask2;
            case 3:
                SuspendTask suspendTask3 = new SuspendTask((PriorityResult) this.receiver, continuation, (byte) 3);
                suspendTask3.payload = obj;
                return suspendTask3;
            case 4:
                SuspendTask suspendTask4 = new SuspendTask((MultiTask) this.receiver, continuation, (byte) 4);
                suspendTask4.payload = obj;
                return suspendTask4;
            case 5:
                SuspendTask suspendTask5 = new SuspendTask((ScopedLifecycleObserver) this.receiver, continuation, (byte) 5);
                suspendTask5.payload = obj;
                return suspendTask5;
            case 6:
                return new SuspendTask((PlayerController) this.payload, (MutableStateValue) this.receiver, continuation, (byte) 6);
            case 7:
                return new SuspendTask((PlayerController) this.payload, (ReplayRequest) this.receiver, continuation, (byte) 7);
            case 8:
                return new SuspendTask((PlayerController) this.payload, (ResumeSettings) this.receiver, continuation, (byte) 8);
            case 9:
                // The store constructor sets case 9 itself, so no case byte is passed here.
                return new SuspendTask((ProgressStore) this.receiver, (String) this.payload, continuation);
            case 10:
                return new SuspendTask((ProgressStore) this.payload, (File) this.receiver, continuation, (byte) 10);
            default:
                return new SuspendTask((ProgramApi) this.payload, (FetchParams) this.receiver, continuation, (byte) 11);
        }
    }

    /**
     * Used by cases 1 to 5; payload stays null until create assigns the invoke argument.
     */
    public SuspendTask(Object receiver, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.receiver = receiver;
    }

    /**
     * Argument order is payload first, then receiver, matching how create passes them.
     */
    public SuspendTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.payload = obj;
        this.receiver = obj2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The whole switch is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            Unit unit = UnitValue.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // Starts as the generic failure and stays so when the network call fails or
                    // the status has no mapping.
                    Object outcome = RequestFailed.INSTANCE;
                    CodeApi api = (CodeApi) this.receiver;
                    // Rethrows at once if the continuation resumed with a failure; every case
                    // starts with this check before its own work.
                    ResultChecks.throwOnFailure(result);
                    String code = CodeFormat.normalize((String) this.payload);
                    // A code that does not match the pattern after normalizing is rejected as
                    // InvalidCode without any network call.
                    if (!CodeFormat.PATTERN.matches(code)) {
                        outcome = InvalidCode.INSTANCE;
                    } else {
                        // The code goes in as a single path segment, so OkHttp escapes any slashes
                        // or spaces in it.
                        HttpUrl.Builder urlBuilder = api.baseUrl.newBuilder();
                        urlBuilder.addPathSegments("v1/codes");
                        urlBuilder.addPathSegment(code);
                        HttpUrl url = urlBuilder.build();
                        RequestBuilder requestBuilder = new RequestBuilder((byte) 8);
                        requestBuilder.url = url;
                        requestBuilder.header("User-Agent", "ValtaVia/1.0");
                        requestBuilder.header("Accept", "application/json");
                        HttpRequest request = new HttpRequest(requestBuilder);
                        try {
                            HttpResponse response = new HttpCall(api.client, request).execute();
                            Object parsed;
                            try {
                                int status = response.code;
                                // Maps the status: 200 parses the body, 404 gives CodeNotFound,
                                // 410 CodeExpired and 429 RateLimited. Anything else keeps
                                // RequestFailed, so a 500 yields RequestFailed.
                                parsed = status != 200 ? status != 404 ? status != 410 ? status != 429 ? outcome
                                        : RateLimited.INSTANCE : CodeExpired.INSTANCE : CodeNotFound.INSTANCE
                                        : api.parseResponse(response.body.string());
                            } catch (Throwable e) {
                                // Closes the response with the error attached and rethrows, so the
                                // response is closed on the failing path as well as at the close
                                // below.
                                CloseHelpers.closeFinally(response, e);
                                throw e;
                            }
                            response.close();
                            outcome = parsed;
                        } catch (IOException e) {
                            // A network failure yields the generic failure result.
                        }
                    }
                    return outcome;
                }
                case 1: {
                    PreferenceEditor editor = (PreferenceEditor) this.payload;
                    ResultChecks.throwOnFailure(result);
                    String name = ((LayoutMode) this.receiver).name();
                    editor.set(PreferenceKeys.LAYOUT_MODE, name);
                    return unit;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    JobHolder holder = (JobHolder) this.receiver;
                    // The old job is taken out of the slot first and handed to the new task, then
                    // the new job is launched in the scope.
                    Job previous = (Job) holder.current.getAndSet(null);
                    AtomicReference current = holder.current;
                    Job job = Launcher.launch(scope, null, new ScopedTask(previous, holder, null, (byte) 2), 3);
                    // Store the new job unless another one has been stored meanwhile.
                    while (!current.compareAndSet(null, job)) {
                        // Returns false when another job took the slot first; this call's job is
                        // then not stored. The loop only retries while the slot still reads null.
                        if (current.get() != null) {
                            return false;
                        }
                    }
                    // true means this call's job is now the one held.
                    return true;
                }
                case 3: {
                    PrioritizedResult other = (PrioritizedResult) this.payload;
                    ResultChecks.throwOnFailure(result);
                    // True only for a PriorityResult whose priority is at most the receiver's: 5
                    // against 7 gives true, 7 against 5 gives false, and any other result type
                    // gives false.
                    return other instanceof PriorityResult
                            && ((PriorityResult) other).priority <= ((PriorityResult) this.receiver).priority;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    ResultChecks.throwOnFailure(result);
                    CoroutineContext context = scope.getCoroutineContext();
                    MultiTask block = (MultiTask) this.receiver;
                    try {
                        InterruptibleState state = new InterruptibleState();
                        // Ties the state object to the completion of the job found in the scope's
                        // context, so that job's cancellation can reach the running block.
                        state.cancelHandle = CoreUtils.invokeOnCompletion(CoreUtils.jobOf(context), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // State 0 is claimed with a compare-and-swap before the block runs,
                            // and a failed swap rereads the state. States 2 and 3 also go on to
                            // run the block. Any other value is reported as invalid.
                            int currentState = unsafe.getIntVolatile(state, offset);
                            if (currentState != 0) {
                                if (currentState != 2 && currentState != 3) {
                                    // Reports the unexpected state; does not return.
                                    InterruptibleState.invalidState(currentState);
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, currentState, 0)) {
                                continue;
                            }
                            try {
                                return block.run();
                            } finally {
                                // Runs after the block whether it returns or throws, so interrupt
                                // handling for this state ends with the block.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt caused by the job's cancellation becomes a
                        // CancellationException that keeps the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    ScopedLifecycleObserver lifecycleScope = (ScopedLifecycleObserver) this.receiver;
                    LifecycleRegistry lifecycle = lifecycleScope.lifecycle;
                    // The observer is added only when the lifecycle state is INITIALIZED or later.
                    // Otherwise the scope's job, if there is one, is cancelled.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(ContextKeys.JOB);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 6:
                    ResultChecks.throwOnFailure(result);
                    // Sets the flag only when playback is Ready; in any other state it is left
                    // unchanged.
                    if ((PlaybackState) ((PlayerController) this.payload).playbackState.getValue() == PlaybackState.Ready) {
                        ((MutableStateValue) this.receiver).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 7:
                    // Only checks the resumed result; this case does no other work.
                    ResultChecks.throwOnFailure(result);
                    return unit;
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    PlayerController controller = (PlayerController) this.payload;
                    ResumeSettings settings = (ResumeSettings) this.receiver;
                    String audioLanguage = settings.audioLanguage;
                    // Blank language strings become null, so the player gets no preference for
                    // that language.
                    if (StringChecks.isBlank(audioLanguage)) {
                        audioLanguage = null;
                    }
                    String subtitleLanguage = null;
                    String subtitle = settings.subtitleLanguage;
                    if (!StringChecks.isBlank(subtitle)) {
                        subtitleLanguage = subtitle;
                    }
                    boolean subtitlesEnabled = settings.subtitlesEnabled;
                    PlayerEngine player = controller.player;
                    // Starts from the player's current parameters, so only the two languages and
                    // the one track type change.
                    TrackParameters parameters = (TrackParameters) player.getTrackParameters();
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    builder.setPreferredAudioLanguage(audioLanguage);
                    builder.setPreferredTextLanguage(subtitleLanguage);
                    // Track type 3 is disabled exactly when subtitles are turned off.
                    builder.setTrackTypeDisabled(3, !subtitlesEnabled);
                    player.setTrackParameters(builder.build());
                    return unit;
                }
                case 9:
                    ResultChecks.throwOnFailure(result);
                    // The result of delete is ignored, so a missing file is not treated as an
                    // error.
                    Scheduling.childFile((File) ((ProgressStore) this.receiver).directory, "watch_progress",
                            (String) this.payload).delete();
                    return unit;
                case 10: {
                    ResultChecks.throwOnFailure(result);
                    ProgressStore store = (ProgressStore) this.payload;
                    File file = (File) this.receiver;
                    // Stays empty when the file does not exist or when reading or parsing it
                    // fails.
                    Map loaded = EmptyCollections.MAP;
                    try {
                        if (file.exists()) {
                            JSONArray array = new JSONArray(FileIo.readText(file));
                            IntSpan indices = Numbers.until(0, array.length());
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = indices.iterator();
                            while (((IntSpanIterator) iterator).hasMore) {
                                JSONObject object = array.optJSONObject(((IntSpanIterator) iterator).nextInt());
                                // optJSONObject gives null for elements that are not objects, and
                                // those elements are skipped.
                                if (object == null) {
                                    continue;
                                }
                                WatchProgress entry;
                                // A malformed entry is skipped.
                                try {
                                    String kindName = object.getString("kind");
                                    MediaKind kind = MediaKind.valueOf(kindName);
                                    ValueTriple legacy;
                                    // Episode entries written without an episode field go through
                                    // parseLegacyEpisode. Its title, season and episode, where
                                    // non-null, take the place of the object's own fields.
                                    if (kind == MediaKind.Episode && !object.has("episode")) {
                                        legacy = ProgressStore.parseLegacyEpisode(object);
                                    } else {
                                        legacy = null;
                                    }
                                    String itemId = object.getString("itemId");
                                    String title;
                                    if (legacy == null || (title = (String) legacy.first) == null) {
                                        // getString throws when the title is absent, so the entry
                                        // is dropped by the catch below.
                                        title = object.getString("title");
                                    }
                                    Long seriesId = object.has("seriesId")
                                            ? Long.valueOf(object.getLong("seriesId")) : null;
                                    Integer season;
                                    if (legacy == null || (season = (Integer) legacy.second) == null) {
                                        if (object.has("season")) {
                                            season = object.getInt("season");
                                        } else {
                                            season = null;
                                        }
                                    }
                                    Integer episode;
                                    if (legacy == null || (episode = (Integer) legacy.third) == null) {
                                        if (object.has("episode")) {
                                            episode = object.getInt("episode");
                                        } else {
                                            episode = null;
                                        }
                                    }
                                    String imageUrl = object.optString("imageUrl");
                                    // optString returns an empty string when imageUrl is absent,
                                    // so both an absent and an empty URL become null.
                                    String image = imageUrl.length() > 0 ? imageUrl : null;
                                    long positionMs = object.getLong("positionMs");
                                    long durationMs = object.getLong("durationMs");
                                    // optBoolean reads a missing finished field as false.
                                    boolean finished = object.optBoolean("finished");
                                    long updatedAt = object.getLong("updatedAt");
                                    entry = new WatchProgress(kind, itemId, title, seriesId, season, episode, image,
                                            positionMs, durationMs, finished, updatedAt);
                                } catch (Throwable e) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    list.add(entry);
                                }
                            }
                            // Capacity comes from the list size and is never below 16.
                            int capacity = MapHelpers.mapCapacity(CollectionSizes.collectionSizeOrDefault(list, 10));
                            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object item = list.get(i);
                                i++;
                                WatchProgress progress = (WatchProgress) item;
                                // The key is the lower-case kind name, a colon and the item id:
                                // kind Episode with id 42 gives "episode:42". A later entry with
                                // the same key replaces the earlier value.
                                String kindKey = progress.kind.name().toLowerCase(Locale.ROOT);
                                map.put(new StringBuilder(kindKey).append(":").append(progress.itemId).toString(), item);
                            }
                            loaded = map;
                        }
                    } catch (Throwable e) {
                        // An unreadable progress file counts as empty.
                    }
                    // The result is applied only while this file is still the store's current
                    // file, so a load for a file that was replaced in the meantime is dropped.
                    if (Objects2.equal((File) store.currentFile, file)) {
                        MutableStateFlow entries = (MutableStateFlow) store.entries;
                        Object value;
                        // Recomputes the combined map from the latest value until the
                        // compare-and-set succeeds, so an update made between the read and the
                        // write is not overwritten.
                        while (!entries.compareAndSet(value = entries.getValue(), MapHelpers.plus(loaded, (Map) value))) {
                        }
                    }
                    return unit;
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    ProgramApi api = (ProgramApi) this.payload;
                    // Encodes the fetch params into a request and runs it with the response
                    // parser.
                    ApiResult response = api.execute(
                            ProgramApi.buildRequest(ParamsEncoder.encode((FetchParams) this.receiver)),
                            new ResponseParser((byte) 17));
                    Object value = null;
                    // Success yields the program page and failure yields its error object. Any
                    // other result type reaches noBranchMatched.
                    if (response instanceof ApiSuccess) {
                        value = (ProgramPage) ((ApiSuccess) response).value;
                    } else if (response instanceof ApiFailure) {
                        value = ((ApiFailure) response).error;
                    } else {
                        WhenChecks.noBranchMatched();
                    }
                    return value;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable as it is, not wrapped in another exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the return
     * type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
