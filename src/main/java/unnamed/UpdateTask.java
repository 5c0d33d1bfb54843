/*
 * Runs one of nine two-argument suspend bodies, chosen by label. invoke passes its receiver to
 * create, which builds a fresh instance carrying the same captured objects in first, second and
 * third; invoke then runs invokeSuspend on that instance with Unit. The bodies remove a saved list
 * and repair the selection, copy settings into preferences, save a snapshot through a temp file,
 * fetch changes over HTTP, release resource handles, launch two sync jobs, or report an update
 * check result. Failures inside invokeSuspend are rethrown unchecked.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;
import okhttp3.OkHttpClient;

public final class UpdateTask extends SuspendLambda implements SuspendFunction {
    // selects which of the merged coroutine bodies this instance runs
    public final byte label;
    public final Object third;
    public final Object second;
    /**
     * Captured values whose types depend on label, cast back per case in create and invokeSuspend.
     * first is not final because create stores the receiver there for labels 0, 1 and 4 to 7.
     */
    public Object first;

    /**
     * Builds the update-check body, label 8, which every switch reaches through its default
     * branch.
     */
    public UpdateTask(UpdateCheckResult checkResult, UpdateChecker checker, MessageSink sink, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 8;
        this.first = checkResult;
        this.second = checker;
        this.third = sink;
    }

    /**
     * Labels 3 and 7 return whatever invokeSuspend returns (the change list or the second launch
     * result); every other label discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                MutablePrefs prefs = (MutablePrefs) value;
                ((UpdateTask) create((Continuation) completion, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MutablePrefs prefs = (MutablePrefs) value;
                ((UpdateTask) create((Continuation) completion, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                ((UpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((UpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                ((UpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) value;
                ((UpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) value;
                ((UpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((UpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                ((UpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * For labels 0, 1 and 4 to 7 the receiver is stored in the new instance's first; for labels 2,
     * 3 and the default the receiver is ignored and first keeps its captured object.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0: {
                UpdateTask updateTask = new UpdateTask((AppStore) this.second, (String) this.third, completion, (byte) 0);
                updateTask.first = value;
                return updateTask;
            }
            case 1: {
                UpdateTask updateTask = new UpdateTask((Function1) this.third, (AppStore) this.second, completion);
                updateTask.first = value;
                return updateTask;
            }
            case 2:
                return new UpdateTask((StoreLocation) this.first, (String) this.third, (SnapshotData) this.second, completion, (byte) 2);
            case 3:
                return new UpdateTask((SyncApi) this.first, (String) this.third, (String) this.second, completion, (byte) 3);
            case 4: {
                UpdateTask updateTask = new UpdateTask((ActiveSession) this.second, (ResourceHandle) this.third, completion, (byte) 4);
                updateTask.first = value;
                return updateTask;
            }
            case 5: {
                UpdateTask updateTask = new UpdateTask((ActiveStream) this.second, (ResourceHandle) this.third, completion, (byte) 5);
                updateTask.first = value;
                return updateTask;
            }
            case 6: {
                UpdateTask updateTask = new UpdateTask((ActiveTask) this.second, (ResourceHandle) this.third, completion, (byte) 6);
                updateTask.first = value;
                return updateTask;
            }
            case 7: {
                UpdateTask updateTask = new UpdateTask((SyncSource) this.second, (SyncTarget) this.third, completion, (byte) 7);
                updateTask.first = value;
                return updateTask;
            }
            default:
                return new UpdateTask((UpdateCheckResult) this.first, (UpdateChecker) this.second, (MessageSink) this.third, completion);
        }
    }

    /**
     * Each branch calls throwOnFailure before its work, so a failed resumption value is thrown
     * instead of being used as Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.label) {
                case 0: {
                    MutablePrefs prefs = (MutablePrefs) this.first;
                    ResultKt.throwOnFailure(result);
                    AppStore store = (AppStore) this.second;
                    // Keeps every entry whose id differs from the captured name and saves those
                    // back, so all entries with that id are dropped.
                    Iterable entries = store.readEntries(prefs);
                    String name = (String) this.third;
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!LazyStandaloneCoordinate.areEqual(((SavedList) entry).id, name)) {
                            remaining.add(entry);
                        }
                    }
                    store.saveEntries(prefs, remaining);
                    PrefKey selectedKey = AppStore.SELECTED;
                    // keep the current selection while it still names a remaining entry
                    if (!LazyStandaloneCoordinate.areEqual(prefs.get(selectedKey), name) && !remaining.isEmpty()) {
                        int size = remaining.size();
                        for (int i = 0; i < size; i++) {
                            if (LazyStandaloneCoordinate.areEqual(((SavedList) remaining.get(i)).id, prefs.get(selectedKey))) {
                                return unit;
                            }
                        }
                    }
                    // Reached when the removed name was selected, nothing remains, or the
                    // selection names no remaining entry. E.g. removing B from [A, B, C] with B
                    // selected selects A, with C selected it returns earlier and leaves C, and
                    // removing the only entry clears the key.
                    SavedList fallback = (SavedList) CollectionUtils.firstOrNull(remaining);
                    if (fallback != null) {
                        prefs.set(selectedKey, fallback.id);
                    } else {
                        prefs.remove(selectedKey);
                    }
                    return unit;
                }
                case 1: {
                    MutablePrefs prefs = (MutablePrefs) this.first;
                    ResultKt.throwOnFailure(result);
                    // The captured function receives settings built from the current prefs, and
                    // each field of its result is then written back under its key.
                    Settings settings = (Settings) ((Function1) this.third).invoke(AppStore.buildSettings(prefs));
                    Boolean enabled = settings.autoUpdate;
                    prefs.set(AppStore.ENABLED, enabled);
                    Boolean autoStart = settings.autoplayNext;
                    prefs.set(AppStore.AUTO_START, autoStart);
                    Boolean notify = settings.resumePosition;
                    prefs.set(AppStore.NOTIFY, notify);
                    // Stored as the string returned by name().
                    String mode = settings.liveFormat.name();
                    prefs.set(AppStore.MODE, mode);
                    prefs.set(AppStore.LEVEL, settings.audioLanguage);
                    Boolean compact = settings.autoSubtitles;
                    prefs.set(AppStore.COMPACT, compact);
                    prefs.set(AppStore.INTERVAL, settings.subtitleLanguage);
                    Boolean sound = settings.confirmExit;
                    prefs.set(AppStore.SOUND, sound);
                    Boolean vibrate = settings.pip;
                    prefs.set(AppStore.VIBRATE, vibrate);
                    String profileName = settings.pin;
                    PrefKey profileKey = AppStore.PROFILE_NAME;
                    // A null pin removes PROFILE_NAME instead of storing null.
                    if (profileName != null) {
                        prefs.set(profileKey, profileName);
                    } else {
                        prefs.remove(profileKey);
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    File dir = (File) ((StoreLocation) this.first).dir;
                    // The boolean from mkdirs is ignored; if the directory is missing, the
                    // FileOutputStream constructor throws instead.
                    dir.mkdirs();
                    String name = (String) this.third;
                    File tempFile = new File(dir, name + ".json.tmp");
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    SnapshotData snapshot = (SnapshotData) this.second;
                    try {
                        SnapshotWriter.write(name, snapshot, bufferedOutputStream);
                    } catch (Throwable e) {
                        // A write failure closes the stream with the original error attached and
                        // rethrows it, leaving the temp file in place and the target file
                        // untouched.
                        AppUtils2.closeSafely(bufferedOutputStream, e);
                        throw e;
                    }
                    // Closing flushes the 8192-byte buffer, so the rename below must come after it
                    // or the target could lack trailing bytes.
                    bufferedOutputStream.close();
                    // write to a temp file first, then move it over the real one
                    File targetFile = new File(dir, name.concat(".json"));
                    // renameTo can return false when the target already exists, so the old target
                    // is deleted and the rename tried once more.
                    if (!tempFile.renameTo(targetFile)) {
                        targetFile.delete();
                        tempFile.renameTo(targetFile);
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    SyncApi api = (SyncApi) this.first;
                    // Builds a GET to the "changes" endpoint for the string in third, sending the
                    // string in second as the X-Device-Key header.
                    RequestBuilder builder = SyncApi.newRequest(api.endpoint((String) this.third, "changes"));
                    builder.header("X-Device-Key", (String) this.second);
                    builder.method("GET", null);
                    HttpRequest request = new HttpRequest(builder);
                    HttpResponse response;
                    try {
                        // The unreachable throw lets the block catch IOException, which Java only
                        // permits when the try body can throw it.
                        if (false) {
                            throw (IOException) null;
                        }
                        OkHttpClient client = api.client;
                        response = new HttpCall(client, request).execute();
                    } catch (IOException | IllegalArgumentException e) {
                        // A failed call returns null, which is distinct from an empty change list.
                        return null;
                    }
                    ArrayList changes;
                    try {
                        // Any status other than 200 gives null; on 200 the body is decoded as a
                        // ChangeList, and entries whose toChange returns null are dropped.
                        if (response.code != 200) {
                            changes = null;
                        } else {
                            JsonCodec json = api.json;
                            String body = response.body.string();
                            Iterable entries = ((ChangeList) json.decode((DeserializationStrategy) ChangeList.Companion.serializer(), body)).changes;
                            changes = new ArrayList<>();
                            for (ChangeEntry entry : (Iterable<ChangeEntry>) entries) {
                                Change change = entry.toChange();
                                if (change != null) {
                                    changes.add(change);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // When reading or decoding throws, the response is closed with that error
                        // attached and the error is rethrown. An IOException or
                        // IllegalArgumentException, including kotlinx SerializationException from
                        // bad JSON, turns into a null result; any other throwable propagates.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            AppUtils2.closeSafely(response, e);
                            throw e;
                        } catch (IOException | IllegalArgumentException handled) {
                            return null;
                        }
                    }
                    ArrayList list = null;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The list is returned only if closing succeeds; a close failure of either
                        // caught type leaves null.
                        response.close();
                        list = changes;
                    } catch (IOException | IllegalArgumentException e) {
                    }
                    return list;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    // The handle is released only when the captured session is non-null, and any
                    // throwable from release is swallowed so the body still ends with Unit.
                    if ((ActiveSession) this.second != null) {
                        ResourceHandle handle = (ResourceHandle) this.third;
                        try {
                            ResourceHandle.release(handle);
                        } catch (Throwable ignored) {
                        }
                    }
                    return unit;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    // Same as label 4, keyed on the captured stream.
                    if ((ActiveStream) this.second != null) {
                        ResourceHandle handle = (ResourceHandle) this.third;
                        try {
                            ResourceHandle.release(handle);
                        } catch (Throwable ignored) {
                        }
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    // Unlike labels 4 and 5, the handle is always released, and a release failure
                    // does not prevent the task from being disposed.
                    ResourceHandle handle = (ResourceHandle) this.third;
                    try {
                        ResourceHandle.release(handle);
                    } catch (Throwable ignored) {
                    }
                    ActiveTask task = (ActiveTask) this.second;
                    if (task != null) {
                        ((TaskNode) task).dispose();
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SyncSource source = (SyncSource) this.second;
                    SyncTarget target = (SyncTarget) this.third;
                    // Starts two SyncJob coroutines in the receiver scope with the same source and
                    // target, differing only in their byte argument, 1 and 2.
                    Launcher.launch(scope, null, new SyncJob(source, target, null, (byte) 1), 1);
                    return Launcher.launch(scope, null, new SyncJob(source, target, null, (byte) 2), 1);
                }
                default: {
                    UpdateChecker checker = (UpdateChecker) this.second;
                    ResultKt.throwOnFailure(result);
                    String message;
                    // An UpToDate result shows the first message with its fixed argument; any
                    // other result shows the second. checker.finish runs after the message in both
                    // cases.
                    if (LazyStandaloneCoordinate.areEqual((UpdateCheckResult) this.first, UpToDate.INSTANCE)) {
                        ReleaseInfo info = checker.info;
                        message = LocalizedTextFactory.format("Voc\u00ea j\u00e1 est\u00e1 na vers\u00e3o mais recente ({0}).", "1.0.6");
                    } else {
                        message = LocalizedTextFactory.format("N\u00e3o foi poss\u00edvel verificar agora. Confira a internet e tente de novo.");
                    }
                    ((MessageSink) this.third).show(message);
                    checker.finish();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged; the return type
            // only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label 1 body: the settings function goes in third and the store in second, and create fills
     * first with the receiver.
     */
    public UpdateTask(Function1 settingsUpdate, AppStore appStore, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 1;
        this.third = settingsUpdate;
        this.second = appStore;
    }

    /**
     * Used by create for labels 0 and 4 to 7, which then store the receiver in first.
     */
    public UpdateTask(Object second, Object third, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.second = second;
        this.third = third;
    }

    /**
     * Used by create for labels 2 and 3, where first holds a captured object rather than the
     * receiver.
     */
    public UpdateTask(Object first, String third, Object second, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }
}
