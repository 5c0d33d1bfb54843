/*
 * Adapts one Function1 object to many one-argument actions, picked by the kind byte fixed at
 * construction. invoke switches on kind and casts the argument and the receiver kept by
 * FunctionReferenceImpl to the types that branch expects. It then calls one receiver method
 * directly, starts a coroutine through Dimens.launch with a block object carrying the receiver and
 * argument, or does the work inline, as the focus and key branches do. Most branches return Unit;
 * kind 1 returns whatever checkLicense returns, kind 18 returns a PinResult and kind 28 returns a
 * Boolean. nameOf and signatureOf supply the reflective name and JVM signature only for the first
 * constructor; the second takes them from the caller.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.regex.Pattern;
import com.valtavia.core.catalog.Movie;
import com.valtavia.core.catalog.Series;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference adapter; {@code kind} selects the referenced member and how the
 * argument is passed to the receiver.
 */
public final class CatalogActionRef extends FunctionReferenceImpl implements Function1, KFunction {
    /**
     * Chooses the branch taken by invoke. Values 0 to 28 each have a case, and any other value
     * reaches the default branch, which casts the argument to Screen and calls setScreen. Several
     * values share the same behaviour: for example, 3, 5, 7 and 22 all call openMovie.
     */
    public final byte kind;

    /**
     * Binds a PlaylistViewModel as receiver with arity 1 and flags 0, and derives the member name
     * and signature from kind.
     */
    public CatalogActionRef(PlaylistViewModel owner, byte kind) {
        super(1,
              owner,
              PlaylistViewModel.class,
              nameOf(kind),
              signatureOf(kind),
              0);
        this.kind = kind;
    }

    /**
     * Kinds 4 to 18 map to a named member; every other kind falls to the default and reports
     * openMovie.
     */
    private static String nameOf(byte kind) {
        return switch (kind) {
            case 4, 6, 8 -> "openSeries";
            case 5, 7 -> "openMovie";
            case 10, 12 -> "startEditList";
            case 9, 11 -> "deleteList";
            case 13 -> "requestEpg";
            case 14, 15, 16 -> "play";
            case 17 -> "updatePrefs";
            case 18 -> "setParentalPin";
            default -> "openMovie";
        };
    }

    /**
     * Mirrors nameOf case by case with the JVM descriptor of the same member, so the two switches
     * must be changed together. For example, kind 13 yields requestEpg with descriptor (J)V: one
     * long parameter and a void return.
     */
    private static String signatureOf(byte kind) {
        return switch (kind) {
            case 4, 6, 8 -> "openSeries(Lcom/valtavia/core/catalog/Series;)V";
            case 5, 7 -> "openMovie(Lcom/valtavia/core/catalog/Movie;)V";
            case 10, 12 -> "startEditList(Lcom/valtavia/app/data/SavedList;)V";
            case 9, 11 -> "deleteList(Lcom/valtavia/app/data/SavedList;)V";
            case 13 -> "requestEpg(J)V";
            case 14, 15, 16 -> "play(Lcom/valtavia/app/player/Playable;)V";
            case 17 -> "updatePrefs(Lkotlin/jvm/functions/Function1;)V";
            case 18 -> "setParentalPin(Ljava/lang/String;)Lcom/valtavia/app/ui/PinResult;";
            default -> "openMovie(Lcom/valtavia/core/catalog/Movie;)V";
        };
    }

    /**
     * A wrong argument type surfaces as ClassCastException. In branches that call getClass() on
     * the argument, a null argument surfaces as NullPointerException, and in both cases this
     * happens before the receiver is used.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Gaining focus only calls onFocusGained. Losing it starts one ProbeLambda coroutine
            // per tracked interaction (tag 0) and one for the pending interaction (tag 1), then
            // resets tracking and calls onFocusLost.
            case 0: {
                boolean _onFocusChanged =
                    (Boolean) arg;
                TouchRecognizerBase base =
                    (TouchRecognizerBase) this.receiver;
                OpenHashMap pointerMap =
                    base.activeInteractions;
                if (_onFocusChanged) {
                    base.onFocusGained();
                } else {
                    // Coroutines are launched only when an interaction source is set. The clearing
                    // below runs either way, so without a source the tracked interactions are
                    // dropped and no coroutine is started.
                    if (base.interactionSource != null) {
                        Object[] elements = pointerMap.values;
                        long[] metadata = pointerMap.metadata;
                        // Groups 0 through metadata.length - 2 are scanned. With five metadata
                        // words _idx is 3, so groups 0 to 3 are visited and the last word is never
                        // read as a group.
                        int _idx = metadata.length - 2;
                        if (_idx >= 0) {
                            // Walk the metadata groups; a byte below 0x80 marks a filled slot.
                            for (int i = 0; ; i++) {
                                int group = i;
                                long slotBits = metadata[group];
                                // When the masked expression equals the constant, the whole group
                                // is passed over without looking at its slots; otherwise its slots
                                // are tested one byte at a time.
                                if (((~slotBits << 7) & slotBits & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before _idx and 7 for group
                                    // _idx itself. For group 1 with _idx 3, ~(1 - 3) is 1, whose
                                    // sign bit is 0, giving 8; for group 3, ~0 is -1, whose sign
                                    // bit gives 1, so 7.
                                    int bitCount = 8 - ((~(group - _idx)) >>> 31);
                                    for (int slot = 0; slot < bitCount; slot++) {
                                        if ((255 & slotBits) < 128) {
                                            // Slot s of group g sits at elements index g * 8 + s,
                                            // so group 2, slot 5 reads element 21.
                                            InteractionEvent _pointer = (InteractionEvent) elements[(group << 3) + slot];
                                            Dimens.launch(base.getCoroutineScope(),
                                                                         null,
                                                                         new ProbeLambda(base, _pointer, null, (byte) 0),
                                                                         3);
                                        }
                                        // Shifting right by 8 brings the next slot's byte into the
                                        // low bits tested above.
                                        slotBits >>= 8;
                                    }
                                    // A short group is the last one, so the scan stops here as
                                    // well as at the group == _idx check below.
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (group == _idx) {
                                    break;
                                }
                            }
                        }
                        // The pending interaction is kept outside the map and gets its own
                        // coroutine, tagged 1 instead of 0.
                        InteractionEvent _hoverPointer =
                            base.pendingInteraction;
                        if (_hoverPointer != null) {
                            Dimens.launch(base.getCoroutineScope(),
                                                         null,
                                                         new ProbeLambda(base, _hoverPointer, null, (byte) 1),
                                                         3);
                        }
                    }
                    // Clearing happens only after the loop has passed each tracked interaction to
                    // a launched block. The blocks keep their objects while the map, the pending
                    // interaction and the focus state are reset.
                    pointerMap.clear();
                    base.pendingInteraction = null;
                    base.onFocusLost();
                }
                return unit;
            }
            // Passes the continuation to checkLicense and returns that result unchanged rather
            // than Unit.
            case 1: {
                Continuation it =
                    (Continuation) arg;
                return ((PlaylistViewModel) (this).receiver).checkLicense(it);
            }
            // Starts a CatalogItemBlock in the view model's scope and returns Unit at once, before
            // that block has run.
            case 2: {
                CatalogItem playable =
                    (CatalogItem) arg;
                // getClass() here only throws NullPointerException on a null argument before any
                // work starts; the same call recurs in later branches.
                playable.getClass();
                PlaylistViewModel viewModel1 =
                    (PlaylistViewModel) (this).receiver;
                viewModel1.getClass();
                Dimens.launch(Dimens.viewModelScope(viewModel1),
                                             null,
                                             new CatalogItemBlock(viewModel1, playable, null),
                                             3);
                return unit;
            }
            // Kinds 3, 5, 7 and 22 behave identically, each forwarding a Movie to openMovie.
            case 3: {
                Movie movie =
                    (Movie) arg;
                movie.getClass();
                ((PlaylistViewModel) (this).receiver).openMovie((Movie) movie);
                return unit;
            }
            // Kinds 4, 6, 8, 23 and 24 behave identically, each forwarding a Series to openSeries.
            case 4: {
                Series series =
                    (Series) arg;
                series.getClass();
                ((PlaylistViewModel) (this).receiver).openSeries((Series) series);
                return unit;
            }
            case 5: {
                Movie movie =
                    (Movie) arg;
                movie.getClass();
                ((PlaylistViewModel) (this).receiver).openMovie((Movie) movie);
                return unit;
            }
            case 6: {
                Series series =
                    (Series) arg;
                series.getClass();
                ((PlaylistViewModel) (this).receiver).openSeries((Series) series);
                return unit;
            }
            case 7: {
                Movie movie =
                    (Movie) arg;
                movie.getClass();
                ((PlaylistViewModel) (this).receiver).openMovie((Movie) movie);
                return unit;
            }
            case 8: {
                Series series =
                    (Series) arg;
                series.getClass();
                ((PlaylistViewModel) (this).receiver).openSeries((Series) series);
                return unit;
            }
            // Kinds 9 and 11 both launch a ViewModelLaunchBlock tagged 6 with the list, so the
            // work happens later in the view model's scope rather than during this call.
            case 9: {
                SavedList list =
                    (SavedList) arg;
                list.getClass();
                PlaylistViewModel viewModel =
                    (PlaylistViewModel) (this).receiver;
                viewModel.getClass();
                Dimens.launch(Dimens.viewModelScope(viewModel),
                                             null,
                                             new ViewModelLaunchBlock(viewModel, list, null, (byte) 6),
                                             3);
                return unit;
            }
            // Kinds 10 and 12 both pass the list directly to startEditList.
            case 10: {
                SavedList list2 =
                    (SavedList) arg;
                list2.getClass();
                ((PlaylistViewModel) (this).receiver).startEditList((SavedList) list2);
                return unit;
            }
            case 11: {
                SavedList list =
                    (SavedList) arg;
                list.getClass();
                PlaylistViewModel viewModel3 =
                    (PlaylistViewModel) (this).receiver;
                viewModel3.getClass();
                Dimens.launch(Dimens.viewModelScope(viewModel3),
                                             null,
                                             new ViewModelLaunchBlock(viewModel3, list, null, (byte) 6),
                                             3);
                return unit;
            }
            case 12: {
                SavedList list2 =
                    (SavedList) arg;
                list2.getClass();
                ((PlaylistViewModel) (this).receiver).startEditList((SavedList) list2);
                return unit;
            }
            // Kinds 13 and 21 accept any Number and narrow it with longValue. An Integer 42
            // reaches requestEpg as 42L, and a Double 3.9 as 3L.
            case 13: {
                long longValue3 = ((Number) (arg))
                                                      .longValue();
                ((PlaylistViewModel) (this).receiver).requestEpg(
                                                         longValue3);
                return unit;
            }
            // Kinds 14, 15 and 16 all forward the item to play.
            case 14: {
                Playable item =
                    (Playable) arg;
                item.getClass();
                ((PlaylistViewModel) (this).receiver).play(item);
                return unit;
            }
            case 15: {
                Playable item =
                    (Playable) arg;
                item.getClass();
                ((PlaylistViewModel) (this).receiver).play(item);
                return unit;
            }
            case 16: {
                Playable item =
                    (Playable) arg;
                item.getClass();
                ((PlaylistViewModel) (this).receiver).play(item);
                return unit;
            }
            // The producer function is handed to a ViewModelLaunchBlock tagged 8 instead of being
            // applied here, and Unit is returned before it runs.
            case 17: {
                Function1 producer =
                    (Function1) arg;
                producer.getClass();
                PlaylistViewModel viewModel4 =
                    (PlaylistViewModel) (this).receiver;
                viewModel4.getClass();
                Dimens.launch(Dimens.viewModelScope(viewModel4),
                                             null,
                                             new ViewModelLaunchBlock(viewModel4, producer, null, (byte) 8),
                                             3);
                return unit;
            }
            // Unlike most branches, this one returns a PinResult. It reports only whether the PIN
            // was accepted for saving, not whether saving succeeded.
            case 18: {
                String pin =
                    (String) arg;
                pin.getClass();
                PlaylistViewModel viewModel5 =
                    (PlaylistViewModel) (this).receiver;
                viewModel5.getClass();
                // The PIN must be exactly four digits.
                Pattern pattern =
                    Pattern.compile("\\d{4}");
                pattern.getClass();
                // matches() requires the whole string to fit. So 0042 passes, while 12345, 123 and
                // 12a4 return Invalid without launching anything.
                if (!pattern.matcher(
                                                        pin).matches()) {
                    return PinResult.Invalid;
                }
                // Ok is returned as soon as the save block is launched, before it has run.
                Dimens.launch(Dimens.viewModelScope(viewModel5),
                                             null,
                                             new ViewModelTextBlock(viewModel5, pin, null, (byte) 1),
                                             3);
                return PinResult.Ok;
            }
            // Kinds 19 and 20 take the same SelectionEvent type but send it to different handlers:
            // handleSelection and handleKey.
            case 19: {
                SelectionEvent selection1 =
                    (SelectionEvent) arg;
                selection1.getClass();
                ((PlaylistViewModel) (this).receiver).handleSelection((SelectionEvent) selection1);
                return unit;
            }
            case 20: {
                SelectionEvent selection1 =
                    (SelectionEvent) arg;
                selection1.getClass();
                ((PlaylistViewModel) (this).receiver).handleKey((SelectionEvent) selection1);
                return unit;
            }
            case 21: {
                long longValue1 = ((Number) (arg))
                                                      .longValue();
                ((PlaylistViewModel) (this).receiver).requestEpg(
                                                         longValue1);
                return unit;
            }
            case 22: {
                Movie movie =
                    (Movie) arg;
                movie.getClass();
                ((PlaylistViewModel) (this).receiver).openMovie((Movie) movie);
                return unit;
            }
            case 23: {
                Series series =
                    (Series) arg;
                series.getClass();
                ((PlaylistViewModel) (this).receiver).openSeries((Series) series);
                return unit;
            }
            case 24: {
                Series series =
                    (Series) arg;
                series.getClass();
                ((PlaylistViewModel) (this).receiver).openSeries((Series) series);
                return unit;
            }
            // This branch casts the receiver to FailureSink, so a reference with this kind must
            // have a FailureSink receiver.
            case 25: {
                Throwable th =
                    (Throwable) arg;
                ((FailureSink) (this).receiver).onFailure(
                                        th);
                return unit;
            }
            // Unwraps the packed long from PackedOffset. A PressLaunchBlock is launched only when
            // the looked-up PressListener is present; with none, the press is ignored and Unit is
            // returned.
            case 26: {
                long messageId = ((PackedOffset) arg)
                    .packed;
                PressNode root3 =
                    (PressNode) this.receiver;
                root3.getClass();
                PressListener target = (PressListener) NodeLocals
                                .currentValueOf(root3, Palettes.lightPalette);
                if (target != null) {
                    PressCallback hooks = new PressCallback(root3, messageId);
                    Dimens.launch(root3.getCoroutineScope(),
                                                 null,
                                                 new PressLaunchBlock(root3, messageId, target, hooks, null),
                                                 3);
                }
                return unit;
            }
            // Hands the function to dispatch on the receiver's second field without calling it
            // here.
            case 27: {
                Function1 call =
                    (Function1) arg;
                final CallbackRelay wasmable = (CallbackRelay) this.receiver;
                wasmable.second.dispatch(call);
                return unit;
            }
            // Returns TRUE when the key was consumed and FALSE otherwise. Typed characters become
            // a CommitTextCommand; other keys go through the default key mapping.
            case 28: {
                KeyEvent keyEvent =
                    ((KeyInput) arg).nativeEvent;
                final TextKeyHandler handler = (TextKeyHandler) this.receiver;
                PreparedSelection marshal = handler.preparedSelection;
                boolean _runsNow = handler.editable;
                CommitTextCommand command;
                // Only a key-down action (0, KeyEvent.ACTION_DOWN) producing a non-control
                // character can commit text. A key-up or a control character such as a tab leaves
                // command null and goes to the mapping path.
                if (keyEvent.getAction() == 0 && !
                        Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner _pendingKey = handler.deadKeys;
                    _pendingKey.getClass();
                    Integer _unicodeKey5;
                    int codeWithDeadKey = keyEvent.getUnicodeChar();
                    // The top bit of getUnicodeChar is KeyCharacterMap.COMBINING_ACCENT; masking
                    // with Integer.MAX_VALUE keeps the accent character itself.
                    if ((codeWithDeadKey & Integer.MIN_VALUE) != 0) {
                        // A dead key: remember it and combine it with the next character.
                        _pendingKey.pendingDeadChar = Integer.valueOf(codeWithDeadKey & Integer.MAX_VALUE);
                        _unicodeKey5 = null;
                    } else {
                        Integer pendingDeadKey = _pendingKey.pendingDeadChar;
                        if (pendingDeadKey != null) {
                            _pendingKey.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form. In that case the plain character is committed and the stored
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey
                                                         .intValue(), codeWithDeadKey);
                            Integer _valueOrNull2 = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            _unicodeKey5 = _valueOrNull2 == null ? (Integer) Integer.valueOf(codeWithDeadKey) : _valueOrNull2;
                        } else {
                            _unicodeKey5 = Integer.valueOf(codeWithDeadKey);
                        }
                    }
                    // A lone dead key yields no text, so command is null and the key mapping path
                    // below is tried.
                    if (_unicodeKey5 != null) {
                        int _unicodeKey2 = _unicodeKey5
                            .intValue();
                        command = new CommitTextCommand(new StringBuilder().appendCodePoint(
                                                                             _unicodeKey2).toString(),
                                                         1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // When a command exists but the handler is not editable, the else-if below is
                // skipped and the method ends at return FALSE. So typed characters are refused
                // rather than mapped.
                if (command != null) {
                    if (_runsNow) {
                        handler.applyCommands(KtxOption.wrap(command));
                        // cachedX is cleared only on this committed-text path.
                        marshal.cachedX = null;
                        return Boolean.TRUE;
                    }
                } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                    KeyCommand afterMatch = KeyMappings.defaultMapping.map(keyEvent);
                    // A mapped command runs if it does not edit text or the handler is editable,
                    // so commands with editsText false still run when editing is off.
                    if (afterMatch != null && (!afterMatch.editsText || _runsNow)) {
                        ReadyFlag wrapper =
                            new ReadyFlag();
                        // Starts as true, so the key counts as consumed unless the command block
                        // sets it false.
                        wrapper.value = true;
                        KeyCommandBlock mutated =
                            new KeyCommandBlock(afterMatch, handler, wrapper, (byte) 29);
                        SnapshotObserver observer = handler.value;
                        EditScope edit2 = new EditScope(observer,
                                                              handler.offsets,
                                                              handler.layoutSource.current(),
                                                              marshal);
                        // Runs the command against an EditScope built from the current value,
                        // offsets, layout and prepared selection. Changes land in edit2, not in
                        // the observer.
                        mutated.invoke(edit2);
                        boolean sameSelection = Position.same(edit2.selection,
                                                      observer.selection);
                        RichText text = edit2.text;
                        // onValueChange is called only when the selection or text differs from the
                        // observer's, and it receives a copy carrying the new text and selection.
                        if (!sameSelection || !Objects2
                                                     .areEqual(text,
                                                              observer.text)) {
                            handler.onValueChange.accept(SnapshotObserver.copy(observer,
                                                         text,
                                                         edit2.selection,
                                                         4));
                        }
                        // forceSnapshot is set after every mapped command, whether or not anything
                        // changed.
                        handler.undoTracker.forceSnapshot = true;
                        return Boolean.valueOf(wrapper
                                                     .value);
                    }
                }
                // Reached when no text was committed and no mapped command ran.
                return Boolean.FALSE;
            }
            // Any kind outside 0 to 28 lands here and calls setScreen.
            default: {
                Screen _multi =
                    (Screen) arg;
                _multi.getClass();
                ((PlaylistViewModel) (this).receiver).setScreen((Screen) _multi);
                return unit;
            }
        }
    }

    /**
     * Takes the arity, receiver, declaring class, name, signature and flags from the caller,
     * bypassing nameOf and signatureOf.
     */
    public CatalogActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
