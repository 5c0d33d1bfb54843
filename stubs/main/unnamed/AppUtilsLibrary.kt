// Stand-ins for the outside-library pieces that AppUtils.kt (a first-commit file into which R8 merged library code)
// calls and nothing else does: Compose animation's transition/deferred-animation internals and the fling decay, a
// slot writer and applier, kotlinx.collections' persistent map as the ordered-set removal reads it, media3's MP4
// metadata entries, kotlinx.serialization's descriptor and JSON error text, DataStore's CorruptionException,
// kotlinx.coroutines' stateIn pieces, savedstate's controller and Compose's pointer-input scope. Each does the little
// its caller in AppUtils.kt reads, with no renderer, frame clock or input device behind it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

// ---- kotlinx.coroutines.flow under the raw names AppUtils.kt spells (no type arguments)
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias MutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** ChannelFlow: a flow with its own context whose channel operators can be dropped to reach the upstream. */
interface ChannelFlow : Flow {
    val context: CoroutineContext
    fun dropChannelOperators(): Flow?
}

/** stateIn's upstream and the context it is collected in (SharingConfig in kotlinx). */
class SharingConfig(@JvmField val upstream: Any?, @JvmField val context: Any?)

/** SharingStarted.Eagerly under the name stateIn compares with. */
object EagerStart {
    @JvmField val INSTANCE: SharingStarted = SharingStarted.Eagerly
}

/** stateIn's launched block: collects the upstream into the state flow (started lazily or eagerly alike here). */
class StateInBlock(
    private val started: SharingStarted,
    private val upstream: Flow,
    private val result: MutableStateFlow,
    private val initialValue: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upstream.collect { result.value = it }
    }
}

/** The read-only StateFlow stateIn returns, with the job that feeds it. */
class ReadonlyStateFlow(@JvmField val flow: MutableStateFlow, @JvmField val job: Job?) : StateFlow<Any?> by flow

// ---- Compose animation (no frame clock: every animation is at its target at once)
interface TwoWayConverter {
    fun convertToVector(value: Any?): Any?
}

class AnimationVector {
    fun reset() {}
}

interface FiniteAnimationSpec

class MutableTransitionState(initialState: Any?) {
    var currentState: Any? = initialState
    var targetState: Any? = initialState
}

class TransitionSegment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial
    fun targetState(): Any? = target
}

/** One animated value of a transition (Transition.TransitionAnimationState). */
class TransitionAnimationState(
    @JvmField val transition: Transition,
    initialValue: Any?,
    @JvmField val velocity: AnimationVector,
    @JvmField val converter: TwoWayConverter,
) {
    var value: Any? = initialValue
    var spec: FiniteAnimationSpec? = null

    fun updateInitialAndTargetValue(initialValue: Any?, targetValue: Any?, spec: FiniteAnimationSpec) {
        this.spec = spec
        value = targetValue
    }

    fun updateTargetValue(targetValue: Any?, spec: FiniteAnimationSpec, a: Any?, b: Any?) {
        this.spec = spec
        value = targetValue
    }
}

/** The data of a deferred animation once it is read: its animation and how a state maps to a value. */
class DeferredAnimationData(
    @JvmField val animation: TransitionAnimationState,
    private val transitionSpecFn: (Any?) -> Any?,
    private val targetValueByStateFn: (Any?) -> Any?,
) {
    fun targetValueByState(state: Any?): Any? = targetValueByStateFn(state)
    fun transitionSpec(segment: Any?): Any? = transitionSpecFn(segment)
}

/** Transition.DeferredAnimation: set up by the first read of its value. */
class DeferredAnimation(@JvmField val transition: Transition, @JvmField val converter: TwoWayConverter, @JvmField val label: String?) {
    @JvmField val data: MutableState = ComposeRuntime.mutableStateOf(null)
}

/** The DisposableEffect bodies of rememberDeferredAnimation (14) and rememberAnimatedValue (16): nothing to undo. */
class DisposeLambda(private val transition: Transition, private val animation: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { }
}

/** rememberTransitionState's DisposableEffect body: the transition has nothing running to stop. */
class TransitionDisposeLambda(private val transition: Transition, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { }
}

/** updateTransition's restart lambda. */
class AnimationRestartLambda(
    private val transition: Transition,
    private val animation: TransitionAnimationState,
    private val initialValue: Any?,
    private val targetValue: Any?,
    private val spec: FiniteAnimationSpec,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        updateTransition(transition, animation, initialValue, targetValue, spec, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** The fling's spline decay for a density, its decay spec and the fling behaviour built on it. */
class SplineDecay(@JvmField val density: Density)
class DecayAnimationSpec(@JvmField val spline: SplineDecay)
class FlingBehavior(@JvmField val decaySpec: DecayAnimationSpec)

object FlingDefaults {
    @JvmField val threshold: Float = 0.5f
}

/** Compose UI's LocalDensity (1 dp = 1 px unless provided). */
object CompositionLocals {
    @JvmField val density: ProvidableCompositionLocal = ValueNodeFactory(Density { 1.0f })
}

// ---- Compose runtime: a slot writer over a stack of open groups, and an applier that walks up the node tree
class SlotWriter {
    private val openGroups = ArrayDeque<IntArray>()
    private val nodeGroups = HashSet<Int>()
    var parent: Int = 0
        private set
    var currentGroupEnd: Int = 0
        private set
    private var current: Int = 0

    fun startGroup(size: Int, isNode: Boolean) {
        openGroups.addLast(intArrayOf(parent, currentGroupEnd))
        parent = current
        currentGroupEnd = current + size
        if (isNode) nodeGroups.add(current)
        current++
    }

    fun skipToGroupEnd() {
        current = currentGroupEnd
    }

    fun isNode(index: Int): Boolean = index in nodeGroups

    fun endGroup() {
        val previous = openGroups.removeLastOrNull() ?: intArrayOf(0, 0)
        parent = previous[0]
        currentGroupEnd = previous[1]
    }
}

interface Applier {
    fun up()
}

// ---- the persistent ordered map that removeFromMap edits
class StateKey

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class StateValue(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: PersistentMap)

/** A trie node as the map's root: here an immutable hash map of its entries. */
class TrieNode(@JvmField val entries: Map<Any?, Any?>) {
    fun remove(hash: Int, key: Any?, shift: Int): TrieNode? {
        if (!entries.containsKey(key)) return this
        val rest = entries - key
        return if (rest.isEmpty()) null else TrieNode(rest)
    }
}

class PersistentMap(@JvmField val root: TrieNode, @JvmField val size: Int) {
    fun get(key: Any?): Any? = root.entries[key]

    fun put(key: Any?, value: Any?): PersistentMap {
        val entries = root.entries + (key to value)
        return PersistentMap(TrieNode(entries), entries.size)
    }

    companion object {
        @JvmField val EMPTY = PersistentMap(TrieNode(emptyMap()), 0)
    }
}

/** The ordered set's one shared state (first, last and the linked entries). */
object PersistentStates {
    @JvmField val state: MutableStateFlow =
        kotlinx.coroutines.flow.MutableStateFlow(StateValue(Constants.endMarker, Constants.endMarker, PersistentMap.EMPTY))
}

// ---- geometry
// Compose's Rect; Painter (through zw0.g) and PlaybackListener (as RectBounds) name it too.
data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) :
    RectBounds()
data class RoundedRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

// ---- Compose semantics
class SemanticsConfiguration(@JvmField val props: Map<Any?, Any?>)

class SemanticsNode(private val configuration: SemanticsConfiguration) {
    fun config(): SemanticsConfiguration = configuration
}

object SemanticsProperties {
    @JvmField val structured: Any = "Structured"
}

// ---- kotlinx.serialization
interface SerialDescriptor {
    fun serialName(): String
    fun elementsCount(): Int
    fun getElementName(index: Int): String
    fun getElementDescriptor(index: Int): SerialDescriptor
    fun kind(): Any?
}

class JsonException(message: String?) : IllegalArgumentException(message)

object JsonMessages {
    /** The text of a JSON decoding error: where it happened, what, the hint and the input around it. */
    fun format(offset: Int, message: String, path: Any?, hint: String?, input: Any?): String {
        val text = StringBuilder(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)
        if (path != null) text.append(" at path: ").append(path)
        if (hint != null) text.append('\n').append(hint)
        if (input != null) text.append("\nJSON input: ").append(input)
        return text.toString()
    }
}

typealias Json = kotlinx.serialization.json.Json

/** A JSON reader over a string with the format's configuration. */
class StringLexer(@JvmField val source: String, @JvmField val configuration: kotlinx.serialization.json.JsonConfiguration) {
    @JvmField var currentPosition: Int = 0
}

// ---- media3 MP4 metadata entries
abstract class Tag : MetadataEntry

/** ApicFrame: a picture with its MIME type. */
class CoverArtTag(@JvmField val mimeType: String, @JvmField val description: String?, @JvmField val pictureType: Int, @JvmField val pictureData: ByteArray) : Tag()

/** TextInformationFrame: an id with its values. */
class IndexCountTag(@JvmField val key: String, @JvmField val description: String?, @JvmField val values: List<Any?>) : Tag()

/** CommentFrame: a text in a language. */
class TextTag(@JvmField val language: String, @JvmField val key: String, @JvmField val text: String) : Tag()

/** An MP4 metadata entry with a key (MdtaMetadataEntry, e.g. com.android.capture.fps). */
class FpsEntry(@JvmField val key: String, @JvmField val value: ByteArray) : MetadataEntry

class MetadataFilters(@JvmField val entries: List<Any> = emptyList()) {
    fun appendEntry(entry: Any): MetadataFilters = MetadataFilters(entries + entry)
    fun appendFrom(other: MetadataFilters?): MetadataFilters = if (other == null) this else MetadataFilters(entries + other.entries)
}

class MetadataHolder {
    @JvmField var metadata: MetadataFilters? = null
}

object Logs {
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}

object AtomNames {
    /** An atom type as its four characters. */
    fun typeName(type: Int): String =
        String(charArrayOf((type shr 24 and 0xFF).toChar(), (type shr 16 and 0xFF).toChar(), (type shr 8 and 0xFF).toChar(), (type and 0xFF).toChar()))
}

object ImmutableLists {
    fun of(value: Any?): List<Any?> = listOf(value)
    fun builder(): Builder = Builder()

    class Builder {
        private val items = ArrayList<Any?>()
        fun add(item: Any?): Builder {
            items.add(item)
            return this
        }
        fun build(): List<Any?> = items.toList()
    }
}

// ---- a plain record of the media library (source, format, name, options)
class RecordSource
class RecordFormat
class RecordOptions
class DataRecord(@JvmField val source: RecordSource, @JvmField val format: RecordFormat, @JvmField val name: String?, @JvmField val options: RecordOptions?)

// ---- DataStore
class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

object FileErrors {
    fun wrap(file: File, e: IOException): IOException = IOException("Failed to read file $file", e)
}

// ---- savedstate / lifecycle
/** Lifecycle.state as AppUtils.kt reads the current state. */
val androidx.lifecycle.Lifecycle.state: androidx.lifecycle.Lifecycle.State get() = currentState

interface SavedStateRegistry {
    fun runOnNextRecreation()
}

class SavedStateHandleController : AutoCloseable {
    var isAttached: Boolean = false
        private set

    fun attachToLifecycle(registry: SavedStateRegistry, lifecycle: androidx.lifecycle.Lifecycle) {
        isAttached = true
    }

    override fun close() {}
}

/** Runs the registry's recreation once the lifecycle has started. */
class RecreatorObserver(
    private val lifecycle: androidx.lifecycle.Lifecycle,
    private val registry: SavedStateRegistry,
    private val kind: Byte,
) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.runOnNextRecreation()
        }
    }
}

// ---- pointer input (no input device here: events are whatever a caller hands in)
enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(@JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean)

class PointerEvent(@JvmField val changes: List<Any?>, @JvmField val flags: Int)

class PointerOwner {
    @JvmField var currentEvent: PointerEvent = PointerEvent(emptyList(), 0)
}

interface AwaitPointerScope {
    val owner: PointerOwner
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any?
}

interface PointerInputScope

fun interface PointerBlock {
    suspend fun invoke(scope: AwaitPointerScope)
}

interface PointerInputNode : PointerInputScope {
    suspend fun awaitPointerEventScope(block: GestureLoopLambda): Any?
}

/** The gesture loop handed to awaitPointerEventScope: runs the block with the caller's context. */
class GestureLoopLambda(@JvmField val context: CoroutineContext, @JvmField val block: PointerBlock, continuation: Any?, private val kind: Byte) {
    suspend fun run(scope: AwaitPointerScope) = block.invoke(scope)
}

// ---- small bags
object Themes {
    fun typography(composer: Composer): Typography = composer.consume(TypographyLocals.local) as Typography
    fun changedToDown(change: PointerInputChange): Boolean = change.pressed && !change.previousPressed
}

object MeasurePolicies {
    /** The content box's policy: children stacked at the top start. */
    @JvmField val content: Any = LayoutKit.boxMeasurePolicy(Alignment.TOP_START, false)
}

object Sentinels {
    @JvmField val uninitialized: Any = UninitializedValue
}

private object UninitializedValue

/** collectIsFocusedAsState under the name LoadingIndicator calls; nothing reports focus to the source here, so it stays false. */
object SerialKind {
    fun collectFocusState(source: MutableInteractionSource, composer: Composer, changed: Int): MutableState {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = ComposeRuntime.mutableStateOf(false)
            composer.updateRememberedValue(state)
        }
        return state as MutableState
    }
}

// ---- kotlin's internal Lazy implementations as AppUtils.kt's lazy(mode, init) makes and fills them
/** lazy(SYNCHRONIZED): the initializer runs once under a lock. */
class SynchronizedLazyImpl(initializer: () -> Any?) : LazyValue {
    private var initializer: (() -> Any?)? = initializer
    @Volatile private var stored: Any? = Sentinels.uninitialized

    override val value: Any?
        get() {
            val v = stored
            if (v !== Sentinels.uninitialized) return v
            return synchronized(this) {
                if (stored === Sentinels.uninitialized) {
                    stored = initializer!!()
                    initializer = null
                }
                stored
            }
        }

    override fun isInitialized(): Boolean = stored !== Sentinels.uninitialized
}

/** lazy(PUBLICATION): the initializer may run on several threads; the first value stored wins. */
class SafePublicationLazyImpl : LazyValue {
    @Volatile @JvmField var initializer: (() -> Any?)? = null
    private val stored = java.util.concurrent.atomic.AtomicReference<Any?>(Sentinels.uninitialized)

    override var value: Any?
        get() {
            val v = stored.get()
            if (v !== Sentinels.uninitialized) return v
            val init = initializer
            if (init != null) {
                val computed = init()
                if (stored.compareAndSet(Sentinels.uninitialized, computed)) {
                    initializer = null
                    return computed
                }
            }
            return stored.get()
        }
        set(v) = stored.set(v)

    override fun isInitialized(): Boolean = stored.get() !== Sentinels.uninitialized
}

/** lazy(NONE): no lock. */
class UnsafeLazyImpl : LazyValue {
    @JvmField var initializer: (() -> Any?)? = null
    private var stored: Any? = Sentinels.uninitialized

    override var value: Any?
        get() {
            if (stored === Sentinels.uninitialized) {
                stored = initializer!!()
                initializer = null
            }
            return stored
        }
        set(v) {
            stored = v
        }

    override fun isInitialized(): Boolean = stored !== Sentinels.uninitialized
}

// ---- ZXing's QR ByteMatrix (countRunPenalty reads its cells)
class BitMatrix(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField val bytes: Array<ByteArray> = Array(height) { ByteArray(width) }
}
