/*
 * Runs one of three pointer gestures inside a pointer scope, chosen by [type]: a drag that starts
 * on the first down, a drag that starts after the touch slop, or press-and-tap handling. The first
 * constructor fixes the type at 0 and fills every slot that the immediate drag needs. The second
 * constructor leaves startHandler null, so it suits the other two branches. Each branch casts the
 * generic slots to the types it needs.
 */
package unnamed

/** Pointer gesture bodies bundled in one class; [type] selects the one that runs. */
class ProgressSuspendLambda : suspend (PointerScope) -> Unit {
    val type: Byte
    /**
     * Read only by branch 0; the second constructor sets it to null.
     */
    val startHandler: Any?
    val host: Any?
    val firstHandler: GestureFunction?
    val secondHandler: GestureFunction?
    val extra: Any?

    constructor(
        startHandler: GestureCallback,
        settings: DragSettings,
        slopCallback: SlopCallback,
        dragHandler: DragHandler,
        changeCallback: ChangeCallback,
    ) {
        type = 0
        this.startHandler = startHandler
        host = settings
        firstHandler = slopCallback
        secondHandler = dragHandler
        extra = changeCallback
    }

    constructor(
        host: Any?,
        firstHandler: GestureFunction?,
        secondHandler: GestureFunction?,
        extra: Any?,
        type: Byte,
    ) {
        this.type = type
        startHandler = null
        this.host = host
        this.firstHandler = firstHandler
        this.secondHandler = secondHandler
        this.extra = extra
    }

    override suspend fun invoke(scope: PointerScope) {
        when (type.toInt()) {
            // Drag that starts on the first down.
            0 -> {
                val down = PointerGestures.awaitFirstDown(scope, false, PointerPass.Initial)
                GestureHelpers.trackDrag(
                    scope,
                    down,
                    startHandler as GestureCallback,
                    host as DragSettings,
                    firstHandler as SlopCallback,
                    secondHandler as DragHandler,
                    extra as ChangeCallback,
                )
            }
            // Drag that starts once the touch slop is passed.
            1 -> {
                val onSlop = firstHandler as SlopHandler
                val down = PointerGestures.awaitFirstDownDefault(scope, 2)
                val overSlop = FloatHolder()
                // overSlop is handed to the slop callback and read back after the wait, so onSlop
                // gets the slop change together with the value stored there; a null result ends
                // the gesture without calling onSlop or drag.
                val slopChange = GestureHelpers.awaitSlop(scope, down.id, down.type, SlopCallback(overSlop, 9))
                    ?: return
                onSlop.invoke(slopChange, overSlop.value)
                // The drag continues on the pointer id of the slop change, with onSlop wrapped in
                // the change callback.
                GestureHelpers.drag(scope, slopChange.id, ChangeCallback(onSlop, 27))
            }
            // Press and tap handling.
            else -> {
                val launchScope = host as LaunchScope
                val pressScope = extra as PressScopeImpl
                // The reset job is launched before waiting for the down, and each later press task
                // is passed through launchAfterReset together with resetJob.
                val resetJob = CoroutineLauncher.launch(launchScope, null, ResetPressTask(pressScope, null, 0), 1)
                val down = PointerGestures.awaitFirstDownDefault(scope, 3)
                down.consume()
                val onPress = firstHandler as PressHandler
                // The press task is skipped when the handler is the NO_PRESS_HANDLER marker, but
                // the release tasks below still run.
                if (onPress !== PointerGestures.NO_PRESS_HANDLER) {
                    PointerGestures.launchAfterReset(launchScope, resetJob, PressTask(onPress, pressScope, down, null))
                }
                val up = PointerGestures.awaitUpOrCancel(scope, PointerPass.Main)
                // A null result is treated as a cancel: the press-end task runs with 0 and onTap
                // is never called. A normal up runs it with 1 and then reports the up position as
                // a packed offset.
                if (up == null) {
                    PointerGestures.launchAfterReset(launchScope, resetJob, PressEndTask(pressScope, null, 0))
                    return
                }
                up.consume()
                PointerGestures.launchAfterReset(launchScope, resetJob, PressEndTask(pressScope, null, 1))
                val onTap = secondHandler as TapHandler
                val position = up.position
                onTap.handle(PackedOffset(position))
            }
        }
    }
}
