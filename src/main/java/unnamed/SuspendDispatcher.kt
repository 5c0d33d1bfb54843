/*
 * Collects flow values through one of several bodies picked by [type], and each body casts the
 * shared [captured] and [target] slots to the types it needs. The bodies turn stored preferences
 * into settings, switch the per-user stores when the user id changes, and apply skip-first,
 * take-while and first-match filters. Others track interactions for flag nodes, ripples and press
 * indicators, animate offsets, and emit a one-time start signal on subscription. Any state kept
 * across emissions lives in the captured or target objects. The stopping filters end collection by
 * throwing FlowAbortedException.
 */
package unnamed

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.typed.ObservableState

/**
 * Flow collector that bundles several collecting bodies; [type] selects the one that runs.
 * [captured] and [target] hold the values each body works on.
 */
class SuspendDispatcher : FlowCollector<Any?> {
    /**
     * Branches 0 through 8 each have their own body; any other value runs the press counter.
     */
    val type: Byte
    val captured: Any?
    val target: Any?

    constructor(captured: Serializable, target: FlowCollector<*>, type: Byte) {
        this.type = type
        this.captured = captured
        this.target = target
    }

    /**
     * Same slots as the other constructor, only with a different parameter order and looser types.
     */
    constructor(target: Any?, captured: Any?, type: Byte) {
        this.type = type
        this.target = target
        this.captured = captured
    }

    // Emits the start signal once, on the first positive count.
    suspend fun onSubscriptionCount(count: Int) {
        // captured works as a one-shot flag: once it is set, later positive counts emit nothing,
        // and counts of zero or less never touch it.
        if (count > 0) {
            val started = captured as FlagHolder
            if (!started.value) {
                started.value = true
                val collector = target as FlowCollector<Any?>
                collector.emit(SharingSignal.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            // Turns stored preferences into settings.
            0 -> {
                val store = captured as AppStore
                val collector = target as FlowCollector<Any?>
                val prefs = value as StoredPreferences
                val lists = store.readLists(prefs)
                val pipName = prefs.get(AppStore.pipBehaviorKey) as String?
                val pipBehavior = if (pipName != null) {
                    // An unknown name makes valueOf throw, which runCatching turns into null, the
                    // same result as a missing key.
                    runCatching { PipBehavior.valueOf(pipName) }.getOrNull()
                } else {
                    null
                }
                // A missing position defaults to 0.
                val rememberPosition = prefs.get(AppStore.rememberPositionKey) as Int?
                val position = rememberPosition ?: 0
                var activeList = prefs.get(AppStore.activeListKey) as String?
                if (activeList == null) {
                    // Without a stored active list, the first list's id is used, or null when
                    // there are no lists.
                    val first = lists.firstOrNull() as PlaylistEntry?
                    activeList = first?.id
                }
                // One StoreState is emitted for each preferences value.
                val listener = AppStore.phoneCallListener(prefs)
                collector.emit(StoreState(pipBehavior, position, lists, activeList, listener))
            }
            // Switches the per-user files when the user id changes.
            1 -> {
                val userId = value as String?
                val lastUserId = captured as ValueHolder
                val viewModel = target as PlaylistViewModel
                val progressStore = viewModel.progressStore
                val scope = progressStore.scope as StoreScope
                val progressState = progressStore.state as ObservableState
                val emptyMap = EmptyMapHolder.INSTANCE
                // The progress store is switched only when the id really changes, so repeated
                // emissions of the same id leave its file and state alone.
                if (userId != progressStore.userId as String?) {
                    val oldFile = progressStore.file as File?
                    if (oldFile != null) {
                        // Any pending save is cancelled and the current in-memory map is written
                        // to the old file before the file and state are replaced; doing this after
                        // clearing the state would write an empty map.
                        val saveJob: Cancellable? = progressStore.saveJob as LaunchedJob?
                        saveJob?.cancel(null)
                        val pending = progressState.value as Map<*, *>
                        CoroutineLauncher.launch(scope, null, WriteMapTask(progressStore, oldFile, pending, null, 1), 3)
                    }
                    progressStore.userId = userId
                    val file = if (userId != null) {
                        // Each user gets a separate file built from the base name and the id; a
                        // null id leaves the store with no file, so nothing is loaded.
                        FileNames.userFile(progressStore.directory as File, "watch_progress", userId)
                    } else {
                        null
                    }
                    progressStore.file = file
                    // State is emptied before the load is launched, so values from the previous
                    // user are not shown while the new file is read.
                    progressState.updateState(null, emptyMap)
                    if (file != null) {
                        CoroutineLauncher.launch(scope, null, ReadFileTask(progressStore, file, null, 10), 3)
                    }
                }
                val favoritesStore = viewModel.favoritesStore
                // Favorites are switched the same way, but the old contents are not saved first.
                if (userId != favoritesStore.userId as String?) {
                    favoritesStore.userId = userId
                    val file = if (userId != null) {
                        FileNames.userFile(favoritesStore.directory as File, "favorites", userId)
                    } else {
                        null
                    }
                    favoritesStore.file = file
                    (favoritesStore.state as ObservableState).updateState(null, emptyMap)
                    if (file != null) {
                        CoroutineLauncher.launch(
                            favoritesStore.scope as StoreScope,
                            null,
                            ReadFavoritesTask(favoritesStore, file, null, 4),
                            3,
                        )
                    }
                }
                val previous = lastUserId.value
                // View model state is cleared only when leaving a known user. The first id after
                // null keeps the existing state, while a change from id a to id b, or from a to
                // null, clears the lists, maps, destination and overlay.
                if (previous != null && userId != previous) {
                    viewModel.listFlow.updateState(null, EmptyCollectionHolder.INSTANCE)
                    viewModel.firstMapState.updateState(null, emptyMap)
                    viewModel.secondMapState.updateState(null, emptyMap)
                    viewModel.thirdMapState.updateState(null, emptyMap)
                    viewModel.destinationState.updateState(null, Destination.Home)
                    viewModel.overlayState.updateState(null, OverlayState.DEFAULT)
                }
                // Stored after the comparison, so the next emission compares against this id.
                lastUserId.value = userId
            }
            // Skips the first value.
            2 -> {
                val skipped = captured as CounterState2
                val count = skipped.value
                // Example: the first value sees 0, is dropped and raises the count to 1; every
                // later value sees at least 1 and is forwarded.
                if (count >= 1) {
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    skipped.value = count + 1
                }
            }
            // Passes values on while the predicate holds.
            3 -> {
                val predicate = captured as SuspendPredicate
                if (!(predicate.invoke(value) as Boolean)) {
                    // Throwing FlowAbortedException with this collector stops collection at the
                    // first failing value, and that value is not forwarded.
                    throw FlowAbortedException(this)
                }
                val collector = target as FlowCollector<Any?>
                collector.emit(value)
            }
            // Keeps the first matching value and stops the flow.
            4 -> {
                val predicate = target as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (captured as ValueHolder).value = value
                    // The match is stored before the abort, so the holder keeps the first value
                    // that satisfies the predicate; values that don't match are dropped.
                    throw FlowAbortedException(this)
                }
            }
            // Tracks the active interactions as bit flags.
            5 -> {
                val interaction = value as UiInteraction
                val node = captured as InteractionFlagsNode
                val active = target as InteractionList
                // Start events are added. End events remove the start they refer to through
                // origin, and other interaction types leave the list unchanged.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStarted) {
                    when (interaction) {
                        is HoverExit -> active.remove(interaction.origin)
                        is FocusLost -> active.remove(interaction.origin)
                        is PressReleased -> active.remove(interaction.origin)
                        is PressCancelled -> active.remove(interaction.origin)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val size = active.size
                // Flags are rebuilt from the whole list each time: focus sets 1, hover 2 and press
                // 4, so an active hover plus a press gives 6.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as UiInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStarted) {
                        flags = flags or 4
                    }
                }
                node.flagsState.update(flags)
            }
            // Presses go to the ripple, other interactions animate the state layer.
            6 -> {
                val interaction = value as UiInteraction
                val node = target as RippleNode
                if (interaction is PressEvent) {
                    // Presses that arrive before the node is ready are queued in pendingPresses
                    // rather than dropped.
                    if (node.ready) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = captured as LaunchScope
                    var stateLayer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created on the first interaction that isn't a press,
                    // starting at alpha 0, and the node is asked to update.
                    if (stateLayer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        stateLayer = StateLayer()
                        stateLayer.bounded = bounded
                        stateLayer.alphaProvider = alphaProvider
                        stateLayer.animatedAlpha = AnimatableFactory.create(0.0f)
                        stateLayer.interactions = ArrayList<Any?>()
                        NodeUpdates.requestUpdate(node)
                        node.stateLayer = stateLayer
                    }
                    val interactions = stateLayer.interactions as ArrayList<Any?>
                    // Interactions of any other type return here without touching the list or the
                    // animation.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.origin)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.origin)
                        is DragStarted -> interactions.add(interaction)
                        is DragStopped -> interactions.remove(interaction.origin)
                        is DragCancelled -> interactions.remove(interaction.origin)
                        else -> return
                    }
                    // Only the most recent remaining interaction drives the layer, and nothing
                    // animates when it is already the current one.
                    val latest = interactions.lastOrNull() as UiInteraction?
                    if (stateLayer.currentInteraction as UiInteraction? != latest) {
                        if (latest != null) {
                            (stateLayer.alphaProvider as RippleAlphaProvider).provide()
                            // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag;
                            // focus and drag use a 45 tween with standard easing, while hover
                            // keeps the default spec.
                            val hovered = latest is HoverEnter
                            if (hovered) {
                                alpha = 0.08f
                            } else if (latest is FocusGained) {
                                alpha = 0.1f
                            } else if (latest is DragStarted) {
                                alpha = 0.16f
                            }
                            var spec = AnimationDefaults.DEFAULT_SPEC
                            if (!hovered) {
                                if (latest is FocusGained) {
                                    val easing = EasingCurves.standard
                                    spec = TweenAnimationSpec(45, 0, easing)
                                } else if (latest is DragStarted) {
                                    val easing = EasingCurves.standard
                                    spec = TweenAnimationSpec(45, 0, easing)
                                }
                            }
                            CoroutineLauncher.launch(scope, null, AnimateAlphaTask(stateLayer, alpha, spec, null), 3)
                        } else {
                            val previous = stateLayer.currentInteraction as UiInteraction?
                            var spec = AnimationDefaults.DEFAULT_SPEC
                            // With nothing left the layer fades out, using a 150 tween only when
                            // the interaction that ended was a drag.
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStarted) {
                                val easing = EasingCurves.standard
                                spec = TweenAnimationSpec(150, 0, easing)
                            }
                            CoroutineLauncher.launch(scope, null, FadeOutTask(stateLayer, spec, null, 1), 3)
                        }
                        // Recorded after the launch, so the next emission compares against the
                        // interaction just applied.
                        stateLayer.currentInteraction = latest
                    }
                }
            }
            // Animates to a new offset when both offsets are set and their y differs, else updates directly.
            7 -> {
                val offset = value as PackedOffset
                val packed = offset.packedValue
                // Masking clears each coordinate's sign bit, so the both-NaN check matches NaN of
                // either sign; only the low 32-bit floats are compared for the difference.
                val animator = target as OffsetAnimator
                // 9205357640488583168L is 0x7fc000007fc00000: both coordinates NaN
                if (((animator.currentTarget() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentTarget() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    CoroutineLauncher.launch(captured as LaunchScope, null, OffsetAnimationTask(animator, packed, null, 1), 3)
                } else {
                    animator.update(offset)
                }
            }
            // Counts arrive as any Number and are narrowed to Int.
            8 -> onSubscriptionCount((value as Number).toInt())
            // Counts open presses and shows the pressed state while any is open.
            else -> {
                val interaction = value as UiInteraction
                val pressCount = target as CounterState2
                // Each start adds 1 and each release or cancel subtracts 1; other interactions
                // leave the count unchanged but still rerun the check below.
                if (interaction is PressStarted) {
                    pressCount.value++
                } else if (interaction is PressReleased) {
                    pressCount.value--
                } else if (interaction is PressCancelled) {
                    pressCount.value--
                }
                val pressed = pressCount.value > 0
                val node = captured as PressIndicatorNode
                // The node is redrawn only when pressed actually flips: a count going from 1 to 2
                // changes nothing, while 1 to 0 clears the pressed state.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    NodeRedraw.redraw(node)
                }
            }
        }
    }
}
