/*
 * Collects unrelated top-level helpers: Compose remember-and-dispose helpers for transitions and
 * fling behaviour, composables for the list setup screens, parsers for data atoms read from a
 * ParsableByteArray, little-endian stream and zip helpers, a run-length penalty over a byte
 * matrix, pointer-event loops and a lock-free update of a persistent linked map. The functions
 * that open a restart group share one pattern. Each folds its parameters' changed checks into a
 * dirty mask and runs its body only when shouldExecute allows, otherwise skipping to the group
 * end. It then hands its arguments to an update block for a restart. Remembered values are rebuilt
 * when their keys changed or the slot still holds Composers.Empty. The form composables keep field
 * text in rememberSaveable states keyed on the source id and pass their form state to
 * ConnectSection for the error box and the button.
 */
package unnamed

import android.text.Layout
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharingStarted

/**
 * Shared mutable top-level slot for an ImageVector; it holds null until some caller stores a
 * vector, so readers must handle null.
 */
var icon: ImageVector? = null

/**
 * Remembers a DeferredAnimation for visibleState and keeps a dispose effect keyed on it. The
 * animation is rebuilt only when visibleState changed since the last composition or the slot is
 * new; otherwise the same instance is returned, so state it holds survives recomposition. While
 * the transition is seeking, the remembered animation data gets the current segment's initial and
 * target values and spec on every call.
 */
fun rememberDeferredAnimation(
    visibleState: Transition,
    converter: TwoWayConverter,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
): DeferredAnimation {
    var animationLabel = label
    // Bit 2 of defaults marks label as not supplied, so the fixed label replaces whatever was
    // passed; for example defaults = 2 yields "DeferredAnimation" even when label is non-null.
    if ((defaults and 2) != 0) {
        animationLabel = "DeferredAnimation"
    }
    val stateChanged = composer.changed(visibleState)
    var remembered = composer.rememberedValue()
    val empty = Composers.Empty
    // Composers.Empty marks a slot that is being written for the first time; either that or a
    // changed visibleState creates a fresh DeferredAnimation, so a new transition never reuses the
    // old instance.
    if (stateChanged || remembered === empty) {
        remembered = DeferredAnimation(visibleState, converter, animationLabel)
        composer.updateRememberedValue(remembered)
    }
    val deferredAnimation = remembered as DeferredAnimation

    // The dispose lambda captures both the state and the animation, so it is rebuilt when either
    // of them changes and never holds an outdated pair.
    val disposeChanged = composer.changed(visibleState) or composer.changedInstance(deferredAnimation)
    var onDisposed = composer.rememberedValue()
    if (disposeChanged || onDisposed === empty) {
        onDisposed = DisposeLambda(visibleState, deferredAnimation, 16.toByte())
        composer.updateRememberedValue(onDisposed)
    }
    // The effect is keyed on the animation instance, so replacing the animation disposes the old
    // effect before the new one is registered.
    Effects.disposableEffect(deferredAnimation, onDisposed as (Any?) -> Any?, composer)

    // Both ends are refreshed only while seeking; a null data value means no animation data has
    // been set yet, and the step is skipped.
    if (visibleState.isSeeking()) {
        val a = deferredAnimation.data.value as DeferredAnimationData?
        if (a != null) {
            val transition = deferredAnimation.transition
            // The segment's initial and target states are each mapped to values through the data's
            // targetValueByState, and the spec comes from the data's transitionSpec for that same
            // segment.
            a.animation.updateInitialAndTargetValue(
                a.targetValueByState(transition.segment().initialState()),
                a.targetValueByState(transition.segment().targetState()),
                a.transitionSpec(transition.segment()) as FiniteAnimationSpec
            )
        }
    }

    return deferredAnimation
}

/**
 * Remembers a TransitionAnimationState for one child animation of a Transition and keeps it in
 * sync. The state is created when the transition changes or the slot is empty, with a zeroed
 * velocity vector shaped by the converter passed as label. On every composition updateTransition
 * then pushes the current values and spec. A disposable effect keyed on the state releases it.
 */
fun rememberAnimatedValue(
    animation: Transition,
    visibilityThreshold: Any?,
    initiallyVisible: Any?,
    spec: FiniteAnimationSpec,
    label: TwoWayConverter,
    composer: Composer,
    changed: Int
): TransitionAnimationState {
    val animationChanged = composer.changed(animation)
    var remembered = composer.rememberedValue()
    val empty = Composers.Empty
    if (animationChanged || remembered === empty) {
        // Build the initial velocity vector without recording snapshot reads
        val snapshot = ComposeUtils.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previous = ComposeUtils.makeCurrentNonObservable(snapshot)
        try {
            // convertToVector on initiallyVisible yields a vector with the right number of
            // dimensions; reset then zeroes it, so the new entry starts with no velocity.
            val velocity = label.convertToVector(initiallyVisible) as AnimationVector
            velocity.reset()
            remembered = TransitionAnimationState(animation, visibilityThreshold, velocity, label)
        } finally {
            // The finally block restores the previous snapshot and its read observer even if the
            // conversion throws, so later reads in this composition are tracked again.
            ComposeUtils.restoreNonObservable(snapshot, previous, readObserver)
        }
        composer.updateRememberedValue(remembered)
    }
    val animatedEntry = remembered as TransitionAnimationState
    // This runs on every composition, not only on creation, so a changed target or spec reaches
    // the entry; visibilityThreshold goes in as the initial value and initiallyVisible as the
    // target value.
    updateTransition(animation, animatedEntry, visibilityThreshold, initiallyVisible, spec, composer, 0)

    // The dispose lambda depends on both the transition and the entry and is rebuilt if either
    // changes.
    val disposeChanged = composer.changed(animation) or composer.changed(animatedEntry)
    var onDisposed = composer.rememberedValue()
    if (disposeChanged || onDisposed === empty) {
        onDisposed = DisposeLambda(animation, animatedEntry, 14.toByte())
        composer.updateRememberedValue(onDisposed)
    }
    Effects.disposableEffect(animatedEntry, onDisposed as (Any?) -> Any?, composer)
    return animatedEntry
}

/**
 * Draws a circle vertically centred in the draw area and pulled in from the right edge. size()
 * packs the width's float bits in the high 32 bits and the height's in the low 32 bits. Take a 100
 * by 40 area with offset 10 and radius 4: halfSize is 5 and the centre is (100 - 5 - 4, 20) = (91,
 * 20). halfSize and the packed centre are passed to drawCircleDefault.
 */
fun DrawScope.drawCentered(color: Long, offset: Float, radius: Float) {
    val halfSize = offset / 2.0f
    val centerX = Float.fromBits((size() shr 32).toInt()) - halfSize - radius
    // The height is read from the low word and halved, which places the centre on the vertical
    // middle line.
    val centerY = Float.fromBits((size() and 0xffffffffL).toInt()) / 2.0f
    // The centre is repacked the same way: x's float bits go in the high word, and y's bits are
    // masked into the low word so that a sign-extended int cannot overwrite x.
    DrawScope.drawCircleDefault(
        this,
        color,
        halfSize,
        (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
        120
    )
}

/**
 * Escapes bytes into a printable C-style literal body. Quote, double quote and backslash get a
 * leading backslash, the control bytes 7 to 13 get their letter escapes, and printable ASCII
 * 0x20..0x7E is copied as is. Every other byte becomes a backslash plus three octal digits. For
 * example, the bytes 41 0A FF give the characters A, backslash, n, backslash, 3, 7, 7. The
 * builder's initial capacity is the byte count.
 */
fun ByteArray.escape(): String {
    return buildString(size) {
        for (b in this@escape) {
            when (b) {
                '\''.code.toByte() -> append("\\'")
                '\"'.code.toByte() -> append("\\\"")
                '\\'.code.toByte() -> append("\\\\")
                0x7.toByte() -> append("\\a")
                0x8.toByte() -> append("\\b")
                0x9.toByte() -> append("\\t")
                0xA.toByte() -> append("\\n")
                0xB.toByte() -> append("\\v")
                0xC.toByte() -> append("\\f")
                0xD.toByte() -> append("\\r")
                in 0x20..0x7E -> append(b.toInt().toChar()) // regular ASCII
                else -> {
                    // three-digit octal escape
                    append('\\')
                    // The digits come only from the byte's low 8 bits: the top digit is bits 6 and
                    // 7 masked to 0..3. A negative byte such as 0xFF, which toInt sign-extends to
                    // -1, still gives the digits 3, 7, 7.
                    append((((b.toInt() ushr 6) and 0x3) + '0'.code).toChar())
                    append((((b.toInt() ushr 3) and 0x7) + '0'.code).toChar())
                    append(((b.toInt() and 0x7) + '0'.code).toChar())
                }
            }
        }
    }
}

/**
 * Scans [offset, end) for the byte pattern 00 00 01 and returns the index two bytes before the 01,
 * that is, where the last two zeros begin; with no match it returns end. Longer zero runs also
 * match: 00 00 00 01 at indices 0..3 returns 1. The bytes 05 00 00 01 scanned from offset 0 also
 * return 1. Only absolute get(i) is used, so the buffer's position does not move.
 */
fun findStartCode(buffer: ByteBuffer, offset: Int, end: Int): Int {
    var zeroCount = 0
    for (i in offset until end) {
        // Masking with 0xFF reads the byte as 0..255, so the comparisons with 0x00 and 0x01 do not
        // depend on sign.
        val currentValue = buffer.get(i).toInt() and 0xFF
        if (zeroCount >= 2 && currentValue == 0x01) {
            return i - 2
        }
        if (currentValue == 0x00) {
            zeroCount++
        } else {
            zeroCount = 0
        }
    }
    return end
}

/**
 * Remembers a DecayAnimationSpec built on a SplineDecay for the current density, plus a
 * FlingBehavior over that spec. The spec is rebuilt only when the density's float value changes,
 * and the behaviour only when the spec instance changes, so recompositions at the same density
 * return the same FlingBehavior.
 */
fun rememberDensityHolder(composer: Composer): FlingBehavior {
    val threshold = FlingDefaults.threshold
    val density = composer.consume(CompositionLocals.density) as Density
    // changedFloat compares the density number rather than the Density object, so a new Density
    // with the same value does not rebuild the spec.
    val densityChanged = composer.changedFloat(density.density())
    var remembered = composer.rememberedValue()
    val empty = Composers.Empty
    if (densityChanged || remembered === empty) {
        val spline = SplineDecay(density)
        remembered = DecayAnimationSpec(spline)
        composer.updateRememberedValue(remembered)
    }
    val decaySpec = remembered as DecayAnimationSpec
    val specChanged = composer.changed(decaySpec)
    var behavior = composer.rememberedValue()
    if (specChanged || behavior === empty) {
        behavior = FlingBehavior(decaySpec)
        composer.updateRememberedValue(behavior)
    }
    return behavior as FlingBehavior
}

fun Layout.getLineForOffsetAdjusted(offset: Int, alwaysFirst: Boolean): Int {
    if (offset <= 0) {
        return 0
    } else if (offset >= text.length) {
        return (lineCount - 1)
    }

    val line = getLineForOffset(offset)
    val lineStart = getLineStart(line)
    val lineEnd = getLineEnd(line)
    return when {
        lineStart == offset -> if (alwaysFirst) line - 1 else line
        lineEnd == offset -> if (alwaysFirst) line else line + 1
        else -> line
    }
}

/**
 * Combines the root's serial name and the contentHashCode of arr with two rolling base-31 hashes
 * over the element descriptors, one over their serial names and one over their kinds. A null name
 * or kind adds 0. With no elements, both rolling hashes stay 1 and the result is (result * 31 + 1)
 * * 31 + 1. Int overflow simply wraps around.
 */
fun hashTree(rootDescriptor: SerialDescriptor, arr: Array<out SerialDescriptor>): Int {
    val result = rootDescriptor.serialName().hashCode() * 31 + arr.contentHashCode()
    var namesHash = 1
    for (elementIndex in 0 until rootDescriptor.elementsCount()) {
        val name = rootDescriptor.getElementDescriptor(elementIndex).serialName()
        namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
    }
    var kindsHash = 1
    for (elementIndex in 0 until rootDescriptor.elementsCount()) {
        val kind = rootDescriptor.getElementDescriptor(elementIndex).kind()
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

/**
 * True whenever the node's semantics configuration contains the structured property key, whatever
 * value is stored under it.
 */
fun isStructuredKind(node: SemanticsNode): Boolean {
    val config = node.config()
    val key = SemanticsProperties.structured
    return config.props.containsKey(key)
}

/**
 * Always throws and never returns normally; the message states the configured depth and points to
 * the maxNestingDepth builder option as the way to change it.
 */
fun throwNestingLimitExceeded(maxNestingDepth: Int) {
    val hint = "Current nesting limit is $maxNestingDepth. To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
    throw JsonException(
        JsonMessages.format(
            -1,
            "Json input is too nested and may be impossible to parse without stack overflow.",
            null,
            hint,
            null
        )
    )
}

/**
 * Builds a lazy holder chosen by the LazyThreadSafetyMode ordinal: 0 (SYNCHRONIZED) gets a
 * SynchronizedLazyImpl, while 1 (PUBLICATION) and 2 (NONE) get their implementations with the
 * initializer stored. For those two, setting value to the uninitialized sentinel is what marks the
 * holder as not yet computed. Any other ordinal calls Errors.noWhenBranchMatched and returns null
 * if that call returns.
 */
fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue? {
    val uninitialized = Sentinels.uninitialized
    return when (mode.ordinal) {
        0 -> SynchronizedLazyImpl(initializer)
        1 -> {
            val publication = SafePublicationLazyImpl()
            publication.initializer = initializer
            publication.value = uninitialized
            publication
        }
        2 -> {
            val unsafe = UnsafeLazyImpl()
            unsafe.initializer = initializer
            unsafe.value = uninitialized
            unsafe
        }
        else -> {
            Errors.noWhenBranchMatched()
            null
        }
    }
}

/**
 * Parses a cover-art data atom into a CoverArtTag. It reads the size and type, takes the low 24
 * bits of the next word as flags (13 for JPEG, 14 for PNG), skips 4 bytes and reads the remainder
 * as the picture. A wrong type, unknown flags or a size smaller than the 16 header bytes logs a
 * warning and returns null. Example: size 1016 with flags 13 gives a 1000-byte image/jpeg payload.
 */
fun parseCoverArt(data: ParsableByteArray): CoverArtTag? {
    var atomSize = data.readInt()
    // 1684108385 is the 'data' atom type
    if (data.readInt() == 1684108385) {
        val fullVersionInt = data.readInt()
        val emptyBytes = Bytes.EMPTY
        // The top byte of this word is discarded, so 0x0000000D and 0x0100000D both give flags 13.
        val flags = fullVersionInt and 0xffffff
        val mimeType: String? = when (flags) {
            13 -> "image/jpeg"
            14 -> "image/png"
            else -> null
        }
        if (mimeType == null) {
            Helpers.warnWithValue(flags, "Unrecognized cover art flags: ", "MetadataUtil")
            return null
        }
        data.skipBytes(4)
        // The 16 bytes cover the size, the type, the version-and-flags word and the 4 skipped
        // bytes, which leaves the payload length; a negative result means the declared size is
        // smaller than the header that was already read.
        atomSize -= 16
        if (atomSize < 0) {
            Logs.logWarning("MetadataUtil", "Failed to parse cover art attribute")
            return null
        }
        val pictureData = readAtomPayload(data, atomSize)
        return CoverArtTag(mimeType, null, 3, pictureData)
    }
    Logs.logWarning("MetadataUtil", "Failed to parse cover art attribute")
    return null
}

// Reads the payload in pieces so that memory only grows with the bytes actually present
private fun readAtomPayload(data: ParsableByteArray, length: Int): ByteArray {
    // The chunk holds at most 8192 bytes; a length of 0 gives an empty chunk, the loop never runs
    // and an empty array comes back.
    val chunk = ByteArray(minOf(length, 8192))
    val output = ByteArrayOutputStream(chunk.size)
    var remaining = length
    while (remaining > 0) {
        // Each pass copies min(remaining, 8192) bytes, so 20000 bytes are read as 8192, 8192 and
        // then 3616.
        val count = minOf(remaining, chunk.size)
        data.readBytes(chunk, 0, count)
        output.write(chunk, 0, count)
        remaining -= count
    }
    return output.toByteArray()
}

/**
 * Reads an index/count pair from a data atom. The atom must have the data type and be at least 22
 * bytes long: 8 for size and type, 10 skipped, then two unsigned shorts. An index of zero counts
 * as missing and logs a warning. A count of zero is left out, so 3 and 0 give "3" while 3 and 12
 * give "3/12". The warning names the atom through AtomNames.typeName(imageType).
 */
fun parseIndexCount(imageType: Int, data: ParsableByteArray, key: String): IndexCountTag? {
    val atomSize = data.readInt()
    val atomType = data.readInt()
    if (atomType == 1684108385 && atomSize >= 22) {
        data.skipBytes(10) // reserved(6), data type(4)
        val index = data.readUnsignedShort()
        if (index > 0) {
            var formattedIndexCount = index.toString()
            val count = data.readUnsignedShort()
            if (count > 0) {
                formattedIndexCount += "/$count"
            }
            return IndexCountTag(key, null, ImmutableLists.of(formattedIndexCount))
        }
    }
    Logs.logWarning("MetadataUtil", "Failed to parse index/count attribute: ${AtomNames.typeName(imageType)}")
    return null
}

/**
 * Reads a data atom whose payload is 1 to 4 bytes as an unsigned integer. After the 8 bytes of
 * size and type and 8 skipped bytes, the payload size is atomSize - 16, and that size picks the
 * reader. A 4-byte value is accepted only if its top bit is clear, so it fits in a non-negative
 * Int; the peek does not move the read position. Any other size or type logs a warning and returns
 * -1.
 */
fun parseIntData(data: ParsableByteArray): Int {
    val atomSize = data.readInt()
    val atomType = data.readInt()
    if (atomType == 1684108385) {
        data.skipBytes(8) // version(1), flags (3), empty (4)
        val dataSize = atomSize - 16
        when {
            dataSize == 1 -> return data.readUnsignedByte()
            dataSize == 2 -> return data.readUnsignedShort()
            dataSize == 3 -> return data.readUnsignedInt24()
            dataSize == 4 && (data.peekUnsignedByte() and 0x80) == 0 -> return data.readUnsignedIntToInt()
        }
    }
    Logs.logWarning("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

/**
 * Wraps parseIntData in a tag. With isBoolean the value is clamped by min(1, value): 5 becomes 1
 * and 0 stays 0, while the -1 failure code stays -1, so the check below still rejects it.
 * isTextInformationFrame picks an IndexCountTag holding the decimal string; otherwise a TextTag
 * with "und" as its first argument is built.
 */
fun parseUint8Attribute(imageType: Int, key: String, data: ParsableByteArray, isTextInformationFrame: Boolean, isBoolean: Boolean): Tag? {
    var value = parseIntData(data)
    if (isBoolean) {
        value = Math.min(1, value)
    }
    if (value >= 0) {
        return if (isTextInformationFrame) {
            IndexCountTag(key, null, ImmutableLists.of(value.toString()))
        } else {
            TextTag("und", key, value.toString())
        }
    }
    Logs.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ${AtomNames.typeName(imageType)}")
    return null
}

/**
 * Reads a data atom's payload as a string of atomSize - 16 bytes, after skipping the 8 version,
 * flags and empty bytes. An atom of any other type logs a warning naming the atom and returns
 * null.
 */
fun parseTextAttribute(imageType: Int, data: ParsableByteArray, key: String): IndexCountTag? {
    val atomSize = data.readInt()
    val atomType = data.readInt()
    if (atomType == 1684108385) {
        data.skipBytes(8) // version(1), flags (3), empty (4)
        val value = data.readString(atomSize - 16)
        return IndexCountTag(key, null, ImmutableLists.of(value))
    }
    Logs.logWarning("MetadataUtil", "Failed to parse text attribute: ${AtomNames.typeName(imageType)}")
    return null
}

/**
 * Closes groups in the writer until index falls inside the current parent group. Each pass skips
 * to the end of the current group, moves the applier up when the parent is a node, and ends the
 * group. The loop stops once parent < index < currentGroupEnd, or at the root when both parent and
 * index are 0.
 */
fun SlotWriter.advanceUntil(applier: Applier, index: Int) {
    while (true) {
        val currentParent = parent
        if (index > currentParent && index < currentGroupEnd || currentParent == 0 && index == 0) {
            return
        }
        skipToGroupEnd()
        // isNode is checked before endGroup, while parent still names the group being left, so
        // applier.up is issued exactly when a node group is exited.
        if (isNode(parent)) applier.up()
        endGroup()
    }
}

/**
 * Reads exactly numBytes bytes into a new array, looping because a single read may return fewer
 * bytes than asked. If the stream ends first, Errors.illegalState is called with the requested
 * count, and null is returned if that call returns. A numBytes of 0 returns an empty array without
 * reading. IOExceptions from read propagate to the caller.
 */
@Throws(IOException::class)
fun InputStream.readExactly(numBytes: Int): ByteArray? {
    val output = ByteArray(numBytes)
    var offset = 0
    while (offset < numBytes) {
        val read = read(output, offset, numBytes - offset)
        if (read < 0) {
            Errors.illegalState("Not enough bytes to read: $numBytes")
            return null
        }
        offset += read
    }
    return output
}

/**
 * Decompresses size compressed bytes from input into a new array of uncompressedSize bytes. Input
 * is read in chunks of up to 2048 bytes, and each chunk is given to the Inflater and inflated into
 * result at the running offset. The loop stops when the inflater finishes, needs a dictionary, or
 * size bytes have been read. After the loop, all size bytes must have been read and the inflater
 * must be finished, or IllegalStateException is thrown. The inflater is ended in finally, which
 * frees its native resources.
 */
@Throws(IOException::class)
fun inflate(input: FileInputStream, size: Int, uncompressedSize: Int): ByteArray {
    val inflater = Inflater()
    try {
        val result = ByteArray(uncompressedSize)
        val inputBuffer = ByteArray(2048)
        var totalBytesRead = 0
        var totalBytesInflated = 0
        while (!inflater.finished() && !inflater.needsDictionary() &&
                totalBytesRead < size) {
            // A negative count means the stream ended before size bytes were consumed, which is
            // reported together with both byte counts.
            val bytesRead: Int = input.read(inputBuffer)
            if (bytesRead < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after $totalBytesRead bytes. " +
                            "Expected $size bytes"
                )
            }
            inflater.setInput(inputBuffer, 0, bytesRead)
            try {
                // Each inflate call may write at most uncompressedSize - totalBytesInflated bytes,
                // so output never runs past the end of result.
                totalBytesInflated += inflater.inflate(
                    result,
                    totalBytesInflated,
                    uncompressedSize - totalBytesInflated
                )
                // The read counter moves forward only after a successful inflate; a
                // DataFormatException is turned into an IllegalStateException that carries its
                // message.
                totalBytesRead += bytesRead
            } catch (e: DataFormatException) {
                throw IllegalStateException(e.message)
            }
        }
        // Example: with size 5000 and an inflater that finishes after two 2048-byte chunks,
        // totalBytesRead is 4096 and the message reports expected=5000 actual=4096.
        if (totalBytesRead != size) {
            throw IllegalStateException(
                "Didn't read enough bytes during decompression. " +
                        "expected=" + size + " actual=" + totalBytesRead
            )
        }
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        return result
    } finally {
        inflater.end()
    }
}

/**
 * Reads size bytes and assembles them little-endian: byte i is masked to 0..255 and shifted left
 * by 8 * i. Example: the bytes 01 02 give 0x0201 = 513. Up to 8 bytes fit in the Long.
 */
@Throws(IOException::class)
fun InputStream.readLittleEndianLong(size: Int): Long {
    val longBytes: ByteArray? = readExactly(numBytes = size)
    var result: Long = 0
    for (i in 0 until size) {
        result += (longBytes!![i].toLong() and 0xFFL) shl (java.lang.Byte.SIZE * i)
    }
    return result
}

/**
 * Removes key from a persistent, doubly linked map held in PersistentStates.state. Each entry's
 * Links stores its previous and next keys, and Constants.endMarker marks either end of the chain.
 * Removing a key patches its neighbours' links so they point past it, and updates first or last
 * when the key sat at an end. An absent key leaves newState identical to oldState, and the loop
 * exits without writing.
 */
fun removeFromMap(key: StateKey?) {
    var holder: MutableStateFlow
    var oldState: StateValue
    var newState: StateValue
    // Each attempt re-reads the holder and rebuilds from that snapshot, so a concurrent change
    // between the read and compareAndSet causes a retry instead of a lost update.
    do {
        holder = PersistentStates.state
        oldState = holder.value as StateValue
        var newMap = oldState.map
        val oldGroup = newMap.get(key) as Links?
        if (oldGroup == null) {
            newState = oldState
        } else {
            var newPrevious = oldGroup.previous
            val newNext = oldGroup.next
            val oldRoot = newMap.root
            // Removal goes through the root node using the key's hash, or 0 for a null key; an
            // unchanged root means nothing was removed, and a null root means the map is now
            // empty.
            val newRoot = oldRoot.remove(key?.hashCode() ?: 0, key, 0)
            if (oldRoot !== newRoot) {
                newMap = if (newRoot == null) PersistentMap.EMPTY else PersistentMap(newRoot, newMap.size - 1)
            }
            val endMarker = Constants.endMarker
            // The previous neighbour keeps its own previous link and now points forward to the
            // removed key's next; the next neighbour is patched the same way backwards. For A <->
            // B <-> C, removing B gives A.next = C and C.previous = A.
            if (newPrevious !== endMarker) {
                val oldGroupPrevious = newMap.get(newPrevious) as Links
                newMap = newMap.put(newPrevious, Links(oldGroupPrevious.previous, newNext))
            }
            if (newNext !== endMarker) {
                val oldGroupNext = newMap.get(newNext) as Links
                newMap = newMap.put(newNext, Links(newPrevious, oldGroupNext.next))
            }
            // first changes only when the removed key had no previous, meaning it was first; in
            // that case its next becomes first.
            val first = if (newPrevious !== endMarker) oldState.first else newNext
            // last keeps its old value unless the removed key had no next; then newPrevious, the
            // removed key's predecessor, becomes last. Removing the only key leaves first and last
            // both equal to endMarker.
            if (newNext !== endMarker) {
                newPrevious = oldState.last
            }
            newState = StateValue(first, newPrevious, newMap)
        }
    } while (oldState !== newState && !holder.compareAndSet(oldState, newState))
}

/**
 * Rounds each float edge with Math.round, which rounds halves upward: 1.5 becomes 2, 2.4 becomes 2
 * and -0.5 becomes 0.
 */
fun Rect.toRoundedRect(): RoundedRect {
    return RoundedRect(
        Math.round(this.left),
        Math.round(this.top),
        Math.round(this.right),
        Math.round(this.bottom)
    )
}

/**
 * Runs block and rethrows its IOExceptions in one of two forms. A CorruptionException is wrapped
 * in a new CorruptionException whose message names this file. Any other IOException goes through
 * FileErrors.wrap together with the file. Throwables that are not IOExceptions pass through
 * unchanged.
 */
suspend fun <T> File.readFileSafely(block: suspend () -> T): T {
    try {
        return block()
    } catch (e: IOException) {
        if (e !is CorruptionException) {
            throw FileErrors.wrap(this, e)
        }
        throw CorruptionException("Corruption in file $this", e)
    }
}

/**
 * Builds holder metadata, starting from duration or, when it is null, a fresh MetadataFilters. It
 * first appends the FpsEntry items found in segments, then the items of each markers filter in
 * order. offset.metadata is assigned only when the result has at least one entry, so an existing
 * value stays in place otherwise.
 */
fun applyFilters(
    chapters: Int,
    segments: MetadataFilters?,
    offset: MetadataHolder,
    duration: MetadataFilters?,
    vararg markers: MetadataFilters?
) {
    var filters = duration ?: MetadataFilters()

    if (segments != null) {
        val list = ImmutableLists.builder()
        for (element in segments.entries) {
            // isAssignableFrom on the element's runtime class keeps FpsEntry instances, subclasses
            // included, and drops every other entry type before the loop below.
            if (FpsEntry::class.java.isAssignableFrom(element.javaClass)) {
                list.add(FpsEntry::class.java.cast(element) as MetadataEntry)
            }
        }
        val iterator = list.build().listIterator(0)
        while (iterator.hasNext()) {
            val entry = iterator.next() as FpsEntry
            // the capture frame rate is only kept for the matching track type
            if (entry.key == "com.android.capture.fps" && chapters != 2) {
                continue
            }
            filters = filters.appendEntry(entry)
        }
    }

    for (marker in markers) {
        filters = filters.appendFrom(marker)
    }

    if (filters.entries.size > 0) {
        offset.metadata = filters
    }
}

/**
 * Shares flow into a new MutableStateFlow that starts at initialValue, and returns it read-only
 * together with the sharing job. A ChannelFlow whose channel operators can be dropped is replaced
 * by that upstream, and the ChannelFlow's own context is used for the launched coroutine. Any
 * other flow runs with EmptyCoroutineContext, so only the scope's context applies. EagerStart
 * launches with DEFAULT; every other strategy launches UNDISPATCHED, which runs the block in the
 * caller's thread until its first suspension.
 */
fun collectIn(flow: Flow, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadonlyStateFlow {
    var config: SharingConfig? = null
    if (flow is ChannelFlow) {
        val upstream = flow.dropChannelOperators()
        if (upstream != null) {
            config = SharingConfig(upstream, flow.context)
        }
    }
    if (config == null) {
        config = SharingConfig(flow, EmptyCoroutineContext)
    }
    // The state flow holds initialValue until the upstream emits, so readers see a value from the
    // start.
    val result = Basics.mutableStateFlow(initialValue)
    val context = config.context as CoroutineContext
    val upstream = config.upstream as Flow
    val job = UiBuilders.launch(
        scope,
        context,
        if (started == EagerStart.INSTANCE) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        StateInBlock(started, upstream, result, initialValue, null)
    )
    return ReadonlyStateFlow(result, job)
}

/**
 * Formats the descriptor as its serialName followed by its element indices, each mapped through
 * CaptureLambda and joined by ", " inside parentheses; with no elements the result is serialName
 * followed by "()".
 */
fun SerialDescriptor.formatTree(): String {
    return (0 until elementsCount()).joinToString(
        ", ",
        serialName() + "(",
        ")",
        transform = CaptureLambda(this, 28.toByte()) as (Int) -> CharSequence
    )
}

/**
 * Draws a pill-shaped surface whose background and 2-unit border change while the remembered
 * interaction source reports focus. Its content is ScreenContent built from hover, the source and
 * onClick. The dirty mask adds 4 or 2 for hover and 32 or 16 for onClick. The update block
 * receives the same hover, onClick and changed.
 */
fun LoadingIndicator(hover: Boolean, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-184512832)
    // Example: with hover and onClick both unchanged and changed = 0, dirty is 2 | 16 = 18, so
    // (dirty and 0x13) equals 18 and the body may be skipped.
    val dirty = (if (composer.changedBoolean(hover)) 4 else 2) or changed or
            (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        // The interaction source is created once for this call site and has no key, so focus
        // tracking survives recomposition.
        if (remembered === Composers.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val pressed = remembered as MutableInteractionSource
        // focused is a state object, and reading its value below makes this scope recompose when
        // focus changes.
        val focused = SerialKind.collectFocusState(pressed, composer, 6)
        Surfaces.surface(
            null,
            Controls.pillShape,
            if (focused.value as Boolean) AppColors.surfaceVariant else ColorUtils.transparent,
            0L,
            0.0f,
            Basics.border(2.0f, if (focused.value as Boolean) AppColors.accent else ColorUtils.transparent),
            ComposableLambdas.rememberLambda(703884229, ScreenContent(hover, pressed, onClick, 6.toByte()), composer),
            composer,
            12582912,
            57
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FlagRestartLambda(hover, onClick, changed)
    }
}

/**
 * Shows the access-code heading with its coming-soon badge, a 16-unit gap and a muted body text.
 * It has no parameter besides changed, so the body runs when changed is non-zero and may be
 * skipped otherwise.
 */
fun AccessCodeComingSoon(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1469707380)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        ComingSoonBanner(ComposeUtils.translate("C\u00f3digo de acesso"), composer, 0)
        Widgets.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 16.0f))
        val story = ComposeUtils.translate("Em breve voc\u00ea vai poder adicionar a lista com o c\u00f3digo de acesso do seu fornecedor, sem digitar a URL do servidor.")
        val style = (composer.consume(TypographyLocals.local) as Typography).bodyMedium
        Texts.text(story, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = UpdateLambda(changed, 27.toByte())
    }
}

/**
 * Remembers one Transition driven by a MutableTransitionState and animates it toward targetState
 * on every composition. The Transition has no key: it is created only when the slot is empty, so
 * later targets animate the same instance. Bit 2 of defaults drops the label to null. The dispose
 * effect is keyed on the transition and is also created only once.
 */
fun rememberTransitionState(
    targetState: Any?,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
): Transition {
    var transitionLabel = label
    if ((defaults and 2) != 0) {
        transitionLabel = null
    }
    var remembered = composer.rememberedValue()
    val empty = Composers.Empty
    if (remembered === empty) {
        remembered = Transition(MutableTransitionState(targetState), null, transitionLabel)
        composer.updateRememberedValue(remembered)
    }
    val transitionState = remembered as Transition

    // This runs on every composition, so a new targetState reaches the existing transition rather
    // than a new one.
    transitionState.animateTo(targetState, composer, (changed and 8) or 0x30 or (changed and 0xe))

    var onDisposed = composer.rememberedValue()
    if (onDisposed === empty) {
        onDisposed = TransitionDisposeLambda(transitionState, 1.toByte())
        composer.updateRememberedValue(onDisposed)
    }
    Effects.disposableEffect(transitionState, onDisposed as (Any?) -> Any?, composer)
    return transitionState
}

/**
 * Writes the low numBytes bytes of value, least significant first, in one write call. Example:
 * value 513 with numBytes 2 writes 01 02. Higher bytes are dropped, so 70000 with 2 bytes writes
 * 70 11.
 */
@Throws(IOException::class)
fun OutputStream.writeLittleEndian(value: Long, numBytes: Int) {
    val buffer = ByteArray(numBytes)
    for (i in 0 until numBytes) {
        buffer[i] = ((value shr (8 * i)) and 0xFF).toByte()
    }
    write(buffer)
}

/**
 * Builds the access-code form: saveable text fields for list name, access code, user and password,
 * a heading, instructions and ConnectSection. The field states are keyed on the source's id, so a
 * different source re-runs the FieldInitLambda initializers, while recomposition and saved-state
 * restore keep the typed text. Every field is disabled while the form state reports loading. Edits
 * to the code, user and password fields go through FieldChangeLambda, which also receives onEdit.
 */
fun AccessCodeForm(form: ActionHolder, composer: Composer, changed: Int) {
    composer.startRestartGroup(-783782238)
    // Bits 1 and 2 of dirty record the form argument: 4 when it changed and 2 when it did not.
    val dirty = changed or (if (composer.changed(form)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val loadingAnimation = form.state as AccessCodeFormState
        val source = form.source as SourceHolder?
        val empty = Composers.Empty

        val nameInputs = arrayOf<Any?>(source?.sourceId)
        val nameChanged = composer.changedInstance(source)
        var nameInit = composer.rememberedValue()
        if (nameChanged || nameInit === empty) {
            nameInit = FieldInitLambda(source, 1.toByte())
            composer.updateRememberedValue(nameInit)
        }
        // rememberSaveable re-runs the initializer only when its inputs differ from the saved
        // ones; a null source gives a null id, so every composition with a null source shares one
        // saved value.
        val nameField = ComposeUtils.rememberSaveable(nameInputs, nameInit as () -> Any?, composer, 0) as MutableState

        val codeInputs = arrayOf<Any?>(source?.sourceId)
        val codeChanged = composer.changedInstance(source)
        var codeInit = composer.rememberedValue()
        if (codeChanged || codeInit === empty) {
            codeInit = FieldInitLambda(source, 2.toByte())
            composer.updateRememberedValue(codeInit)
        }
        val importBannerEntry = ComposeUtils.rememberSaveable(codeInputs, codeInit as () -> Any?, composer, 0) as MutableState

        val userInputs = arrayOf<Any?>(source?.sourceId)
        val userChanged = composer.changedInstance(source)
        var userInit = composer.rememberedValue()
        if (userChanged || userInit === empty) {
            userInit = FieldInitLambda(source, 3.toByte())
            composer.updateRememberedValue(userInit)
        }
        val fieldConstant11 = ComposeUtils.rememberSaveable(userInputs, userInit as () -> Any?, composer, 0) as MutableState

        val passwordInputs = arrayOf<Any?>(source?.sourceId)
        val passwordChanged = composer.changedInstance(source)
        var passwordInit = composer.rememberedValue()
        if (passwordChanged || passwordInit === empty) {
            passwordInit = FieldInitLambda(source, 4.toByte())
            composer.updateRememberedValue(passwordInit)
        }
        val fieldConstant12 = ComposeUtils.rememberSaveable(passwordInputs, passwordInit as () -> Any?, composer, 0) as MutableState

        // formBits == 4 is how a changed form shows in the mask; together with identity changes of
        // the four field states, it decides whether the submit lambda is rebuilt, since that
        // lambda captures all five.
        val formBits = dirty and 0xe
        val submitChanged = (formBits == 4) or composer.changed(nameField) or composer.changed(importBannerEntry) or
                composer.changed(fieldConstant11) or composer.changed(fieldConstant12)
        var submit = composer.rememberedValue()
        if (submitChanged || submit === empty) {
            submit = SubmitLambda(form, nameField, importBannerEntry, fieldConstant11, fieldConstant12, 1.toByte())
            composer.updateRememberedValue(submit)
        }
        val onActivate = submit as () -> Any?

        var edit = composer.rememberedValue()
        // The edit callback captures only form, so only a changed form or an empty slot rebuilds
        // it.
        if (formBits == 4 || edit === empty) {
            edit = CaptureLambda(form, 21.toByte())
            composer.updateRememberedValue(edit)
        }
        val onEdit = edit as (Any?) -> Any?

        val title = ComposeUtils.translate("C\u00f3digo de acesso")
        val typographyLocal = TypographyLocals.local
        val titleStyle = (composer.consume(typographyLocal) as Typography).titleLarge
        Texts.text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        val modifier = BaseModifier.INSTANCE
        Widgets.spacer(composer, Sizes.height(modifier, 4.0f))
        val instructions = ComposeUtils.translate("Digite o c\u00f3digo de acesso enviado pelo seu fornecedor, junto com o seu usu\u00e1rio e senha. N\u00e3o precisa da URL do servidor.")
        val instructionsStyle = (composer.consume(typographyLocal) as Typography).bodySmall
        Texts.text(instructions, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 0, 0, 131066)
        Widgets.spacer(composer, Sizes.height(modifier, 18.0f))

        val listName = nameField.value as String
        val nameLabel = ComposeUtils.translate("Nome da lista (opcional)")
        val namePlaceholder = ComposeUtils.translate("Nome do fornecedor")
        val nameModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        val loading = loadingAnimation.loading
        // nameEnabled and enabled are the same negation of loading, so all four fields lock and
        // unlock together.
        val nameEnabled = !loading
        val nameSetterChanged = composer.changed(nameField)
        var nameSetter = composer.rememberedValue()
        if (nameSetterChanged || nameSetter === empty) {
            nameSetter = ValueSetter(nameField, 15.toByte())
            composer.updateRememberedValue(nameSetter)
        }
        Widgets.textField(listName, nameSetter as (Any?) -> Any?, nameLabel, nameModifier, namePlaceholder, false, null, 0, 0, null, nameEnabled, composer, 3072, 992)
        Widgets.spacer(composer, Sizes.height(modifier, 8.0f))

        val playableIndex = importBannerEntry.value as String
        val codeLabel = ComposeUtils.translate("C\u00f3digo de acesso")
        val codeError = loadingAnimation.codeError
        val codeModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        val enabled = !loading
        val codeSetterChanged = composer.changed(importBannerEntry) or composer.changed(onEdit)
        var codeSetter = composer.rememberedValue()
        if (codeSetterChanged || codeSetter === empty) {
            codeSetter = FieldChangeLambda(onEdit, importBannerEntry, 1.toByte())
            composer.updateRememberedValue(codeSetter)
        }
        Widgets.textField(playableIndex, codeSetter as (Any?) -> Any?, codeLabel, codeModifier, "ABCD-1234", false, codeError, 2, 0, null, enabled, composer, 12610560, 800)
        Widgets.spacer(composer, Sizes.height(modifier, 8.0f))

        val topBarScale = fieldConstant11.value as String
        val userLabel = ComposeUtils.translate("Usu\u00e1rio")
        val userError = loadingAnimation.usernameError
        val userModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        val userSetterChanged = composer.changed(fieldConstant11) or composer.changed(onEdit)
        var userSetter = composer.rememberedValue()
        if (userSetterChanged || userSetter === empty) {
            userSetter = FieldChangeLambda(onEdit, fieldConstant11, 2.toByte())
            composer.updateRememberedValue(userSetter)
        }
        Widgets.textField(topBarScale, userSetter as (Any?) -> Any?, userLabel, userModifier, null, false, userError, 0, 0, null, enabled, composer, 3072, 944)
        Widgets.spacer(composer, Sizes.height(modifier, 8.0f))

        val mockDurationState = fieldConstant12.value as String
        val passwordLabel = ComposeUtils.translate("Senha")
        val passwordError = loadingAnimation.passwordError
        val passwordModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        val passwordSetterChanged = composer.changed(fieldConstant12) or composer.changed(onEdit)
        var passwordSetter = composer.rememberedValue()
        if (passwordSetterChanged || passwordSetter === empty) {
            passwordSetter = FieldChangeLambda(onEdit, fieldConstant12, 3.toByte())
            composer.updateRememberedValue(passwordSetter)
        }
        // Only the password field receives onActivate, so finishing input there triggers the same
        // submit lambda that the button uses.
        Widgets.textField(mockDurationState, passwordSetter as (Any?) -> Any?, passwordLabel, passwordModifier, null, true, passwordError, 0, 7, onActivate, enabled, composer, 100862976, 144)

        // source != null switches ConnectSection's idle button label to its save-and-connect text;
        // 0 is passed as the changed bits.
        ConnectSection(loadingAnimation, source != null, onActivate, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(form, changed, 14.toByte())
    }
}

/**
 * Lays out a row that holds the location text, which takes the free width through a weight of 1,
 * followed by a coming-soon badge. The node is created when the composer is inserting and reused
 * otherwise. The Updater.set calls then apply the measure policy, locals, key hash and modifier
 * before the children are emitted, and end(true) closes the node.
 */
fun ComingSoonBanner(location: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1124096105)
    val dirty = changed or (if (composer.changed(location)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val alignment = Constants.centerVertically
        val rowPolicy = Rows.measurePolicy(Basics.arrangementStart, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowModifier = Layouts.materializeModifier(composer, BaseModifier.INSTANCE)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor)
        } else {
            composer.useNode()
        }
        Updater.set(Constants.setMeasurePolicy, composer, rowPolicy)
        Updater.set(Constants.setLocalMap, composer, localMap)
        Updater.set(Constants.setKeyHash, composer, keyHash)
        Updater.applyKeyHash(composer)
        Updater.set(Constants.setModifier, composer, rowModifier)

        val style = (composer.consume(TypographyLocals.local) as Typography).titleLarge
        val color = AppColors.textPrimary
        // dirty and 0xe forwards only the location argument's bits to Texts.text, whose first
        // argument is that same location.
        Texts.text(location, WeightModifier(1.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064)
        Controls.badge(ComposeUtils.translate("EM BREVE"), AppColors.badge, null, composer, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextRestartLambda(location, changed, 6.toByte())
    }
}

/**
 * Writes value's low 16 bits little-endian: 0x1234 becomes 34 12, and any higher bits are dropped.
 */
@Throws(IOException::class)
fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
    stream.writeLittleEndian(value.toLong(), 2)
}

/**
 * Shows an optional error box, then the primary button. A non-null form.errorMessage emits a
 * tinted, rounded row with an error icon and the message inside its own replace group. The null
 * branch opens a replace group with a different key and ends it empty, so the two shapes occupy
 * distinct groups. The button reads the loading text while loading, save-and-connect when
 * selectAccessCode is true, and connect otherwise.
 */
fun ConnectSection(
    form: AccessCodeFormState,
    selectAccessCode: Boolean,
    onActivate: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(288889988)
    val dirty = changed or (if (composer.changed(form)) 4 else 2) or
            (if (composer.changedBoolean(selectAccessCode)) 32 else 16) or
            (if (composer.changedInstance(onActivate)) 256 else 128)
    // 0x93 covers bit 0 and the three parameter slots, and 146 is 2 | 16 | 128, the pattern in
    // which all three arguments are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val openLogin = form.errorMessage
        val modifier = BaseModifier.INSTANCE
        if (openLogin == null) {
            composer.startReplaceGroup(-792709821)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-792709820)
            Widgets.spacer(composer, Sizes.height(modifier, 12.0f))
            val fullWidth = Sizes.fillMaxWidth(modifier, 1.0f)
            val errorColor = AppColors.error
            // Padding is chained after the background, so the 14 units sit inside the tinted,
            // rounded area around the icon and text.
            val boxModifier = Basics.padding(
                UiBuilders.background(fullWidth, ColorUtils.withAlpha(0.12f, errorColor), Shapes.rounded(12.0f)),
                14.0f
            )
            val alignment = Constants.centerVertically
            val rowPolicy = Rows.measurePolicy(Basics.arrangementStart, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val rowModifier = Layouts.materializeModifier(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor)
            } else {
                composer.useNode()
            }
            Updater.set(Constants.setMeasurePolicy, composer, rowPolicy)
            Updater.set(Constants.setLocalMap, composer, localMap)
            Updater.set(Constants.setKeyHash, composer, keyHash)
            Updater.applyKeyHash(composer)
            Updater.set(Constants.setModifier, composer, rowModifier)

            // The error icon is built once and cached
            var errorIcon = Widgets.errorOutline
            // The vector uses a 24 by 24 viewport and a solid black fill, and is stored in
            // Widgets.errorOutline so later compositions skip the path building.
            if (errorIcon == null) {
                val builder = VectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = VectorDefaults.fillType
                val fill = SolidBrush(ColorUtils.black)
                val path = PathBuilder(1.toByte())
                path.moveTo(11.0f, 15.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(-2.0f)
                path.close()
                path.moveTo(11.0f, 7.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(6.0f)
                path.horizontalLineToRelative(-2.0f)
                path.lineTo(11.0f, 7.0f)
                path.close()
                path.moveTo(11.99f, 2.0f)
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                path.close()
                path.moveTo(12.0f, 20.0f)
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes, fill)
                errorIcon = builder.build()
                Widgets.errorOutline = errorIcon
            }
            Icons.icon(errorIcon, null, null, errorColor, composer, 48, 4)
            Widgets.spacer(composer, Sizes.width(modifier, 10.0f))
            val style = (composer.consume(TypographyLocals.local) as Typography).bodyMedium
            Texts.text(openLogin, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            // end(true) closes the row node and end(false) closes the replace group, in the
            // reverse order of opening.
            composer.end(true)
            composer.end(false)
        }

        Widgets.spacer(composer, Sizes.height(modifier, 20.0f))

        // Loading takes precedence over selectAccessCode, so the in-progress label shows even when
        // selectAccessCode is true.
        val text = if (form.loading) {
            ComposeUtils.translate("Conectando\u2026")
        } else if (selectAccessCode) {
            ComposeUtils.translate("Salvar e conectar")
        } else {
            ComposeUtils.translate("Conectar")
        }
        val isActivateProfileLoading = form.loading
        // The shift moves onActivate's 128/256 bits down to 16/32, the slot of primaryButton's
        // second argument, which is onActivate.
        Controls.primaryButton(
            text,
            onActivate,
            Sizes.fillMaxWidth(modifier, 1.0f),
            false,
            isActivateProfileLoading,
            null,
            composer,
            ((dirty shr 3) and 0x70) or 0x180,
            40
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenContent(form, selectAccessCode, onActivate as Function0Bridge, changed)
    }
}

/**
 * Header for the list setup screen: a row with the logo filling the free width and, when onCancel
 * is given, a cancel text button, followed by a title and a subtitle. The title is the edit title
 * when isEdit is true, the add title when a cancel action exists, and the configure title
 * otherwise. The subtitle separates edit from the other two cases. Both cancel branches open a
 * replace group, which the shared end(false) closes.
 */
fun EditListHeader(changed: Int, onCancel: (() -> Any?)?, composer: Composer, isEdit: Boolean) {
    composer.startRestartGroup(549151314)
    val dirty = changed or (if (composer.changedInstance(onCancel)) 4 else 2) or
            (if (composer.changedBoolean(isEdit)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val alignment = Constants.centerVertically
        val rowPolicy = Rows.measurePolicy(Basics.arrangementStart, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = BaseModifier.INSTANCE
        val rowModifier = Layouts.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor)
        } else {
            composer.useNode()
        }
        Updater.set(Constants.setMeasurePolicy, composer, rowPolicy)
        Updater.set(Constants.setLocalMap, composer, localMap)
        Updater.set(Constants.setKeyHash, composer, keyHash)
        Updater.applyKeyHash(composer)
        Updater.set(Constants.setModifier, composer, rowModifier)

        val typographyLocal = TypographyLocals.local
        // The logo is tinted with the colour of the theme's headlineMedium span style rather than
        // a fixed app colour.
        val logoColor = (composer.consume(typographyLocal) as Typography).headlineMedium.spanStyle.color
        Logos.logo(WeightModifier(1.0f, true), logoColor, composer, 0, 0)
        if (onCancel != null) {
            composer.startReplaceGroup(-821078591)
            // (dirty shl 3) and 0x70 moves onCancel's 2/4 bits up to 16/32, the slot of
            // textButton's second argument, which is onCancel.
            Controls.textButton(ComposeUtils.translate("Cancelar"), onCancel, null, false, null, composer, (dirty shl 3) and 0x70, 28)
        } else {
            composer.startReplaceGroup(316408780)
        }
        composer.end(false)
        composer.end(true)

        Widgets.spacer(composer, Sizes.height(modifier, 20.0f))
        val title = if (isEdit) {
            ComposeUtils.translate("Editar lista")
        } else if (onCancel != null) {
            ComposeUtils.translate("Adicionar lista")
        } else {
            ComposeUtils.translate("Configurar lista")
        }
        val titleStyle = (composer.consume(typographyLocal) as Typography).headlineLarge
        Texts.text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)

        Widgets.spacer(composer, Sizes.height(modifier, 6.0f))
        val subtitle = if (isEdit) {
            ComposeUtils.translate("Corrija o que mudou, como a URL do servidor. Os favoritos e o \"Continuar assistindo\" desta lista s\u00e3o mantidos.")
        } else {
            ComposeUtils.translate("Escolha como conectar a sua lista de canais, filmes e s\u00e9ries.")
        }
        val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodyMedium
        Texts.text(subtitle, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FlagRestartLambda(onCancel, isEdit, changed, 3.toByte())
    }
}

/**
 * Creates a DataRecord with defaulted parameters: bit 4 of defaults forces name to null and bit 8
 * forces options to null, whatever was passed; defaults = 12 clears both.
 */
fun newRecord(source: RecordSource, format: RecordFormat, name: String?, options: RecordOptions?, defaults: Int): DataRecord {
    val recordName = if ((defaults and 4) != 0) null else name
    val recordOptions = if ((defaults and 8) != 0) null else options
    return DataRecord(source, format, recordName, recordOptions)
}

/**
 * Top of the list setup flow. It works out which auth methods to offer and keeps the selected one
 * in saveable state. It bundles the callbacks and device data into an ActionHolder and hands
 * everything to a container, whose content lambda receives them. The dirty mask gives each of the
 * ten arguments its own 3-bit slot, with the lower value meaning unchanged and the doubled value
 * meaning changed; activateFromCapture, for example, uses 8192 and 16384.
 */
fun ListSetupForm(
    selectedMethod: AccessCodeFormState,
    onMethodSelect: ListHolder,
    enterManually: ListHolder,
    scanQrCode: () -> Any?,
    activateFromCapture: Boolean,
    onAutoConnectCancelled: (() -> Any?)?,
    activateFromPaste: SourceHolder?,
    autoConnecting: Boolean,
    deviceMac: String?,
    deviceLoginHandoff: MacInfo?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1273132880)
    val dirty = changed or
            (if (composer.changed(selectedMethod)) 4 else 2) or
            (if (composer.changedInstance(onMethodSelect)) 32 else 16) or
            (if (composer.changedInstance(enterManually)) 256 else 128) or
            (if (composer.changedInstance(scanQrCode)) 2048 else 1024) or
            (if (composer.changedBoolean(activateFromCapture)) 16384 else 8192) or
            (if (composer.changedInstance(onAutoConnectCancelled)) 131072 else 65536) or
            (if (composer.changed(activateFromPaste)) 1048576 else 524288) or
            (if (composer.changedBoolean(autoConnecting)) 8388608 else 4194304) or
            (if (composer.changed(deviceMac)) 67108864 else 33554432) or
            (if (composer.changed(deviceLoginHandoff)) 536870912 else 268435456)
    // 0x12492493 selects bit 0 plus the lower bit pair of every slot, and 306783378 is the value
    // when all ten arguments report unchanged, so only then may the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val captureBits = 0xe000 and dirty
        // The key lambda captures activateFromCapture and deviceMac, so it is rebuilt when either
        // slot shows changed (16384 or 67108864).
        val keyChanged = (captureBits == 16384) or ((dirty and 0xe000000) == 67108864)
        var keyLambda = composer.rememberedValue()
        val empty = Composers.Empty
        if (keyChanged || keyLambda === empty) {
            keyLambda = MethodKeyLambda(activateFromCapture, deviceMac, 2.toByte())
            composer.updateRememberedValue(keyLambda)
        }
        val onMethodKey = keyLambda as (Any?) -> Any?

        val inputs = arrayOf<Any?>(activateFromPaste?.sourceId, autoConnecting)
        // The initializer captures activateFromCapture, autoConnecting and activateFromPaste and
        // is rebuilt when any of their slots shows changed; rememberSaveable itself re-runs it
        // only when the pasted id or autoConnecting differ from the saved inputs.
        val initChanged = (captureBits == 16384) or ((0x1c00000 and dirty) == 8388608) or
                ((dirty and 0x380000) == 1048576)
        var init = composer.rememberedValue()
        if (initChanged || init === empty) {
            init = MethodStateInit(activateFromCapture, autoConnecting, activateFromPaste)
            composer.updateRememberedValue(init)
        }
        val sources = ComposeUtils.rememberSaveable(inputs, init as () -> Any?, composer, 0) as MutableState

        // With no pasted source every method is offered; with one, only UserPassword and
        // AccessCode are offered when activateFromCapture is true, and none otherwise.
        val availableMethods: List<AuthMethod> = when {
            activateFromPaste == null -> AuthMethod.all
            activateFromCapture -> listOf(AuthMethod.UserPassword, AuthMethod.AccessCode)
            else -> emptyList()
        }

        // With nothing offered, the saved selection is ignored and UserPassword is used, so the
        // saved state never picks a method outside the offered list.
        val method = if (availableMethods.isEmpty()) AuthMethod.UserPassword else sources.value as AuthMethod

        val actionHolder = ActionHolder(
            selectedMethod,
            onMethodSelect,
            enterManually,
            scanQrCode,
            activateFromPaste,
            deviceMac,
            deviceLoginHandoff
        )
        val content = ListSetupContentLambda(
            onAutoConnectCancelled,
            activateFromPaste,
            availableMethods,
            onMethodKey,
            sources,
            method,
            actionHolder,
            0.toByte()
        )
        // The content lambda is remembered under a fixed key and gets this composition's values,
        // including method and the saved state that changes it.
        Layouts.container(null, ComposableLambdas.rememberLambda(1127313837, content, composer), composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListSetupRestartLambda(
            selectedMethod,
            onMethodSelect,
            enterManually,
            scanQrCode,
            activateFromCapture,
            onAutoConnectCancelled,
            activateFromPaste,
            autoConnecting,
            deviceMac,
            deviceLoginHandoff,
            changed
        )
    }
}

/**
 * Compact chip for one auth method, with corner radius 999 and 16/10 padding; its label comes from
 * MethodLabelLambda. The method is compared by ordinal through changedInt. The flags shift
 * onClick's 1024/2048 bits right by 9 to 2/4 for the chip's first argument, and keep editing's
 * 128/256 bits in place for the third.
 */
fun AuthMethodOption(
    method: AuthMethod,
    selected: Boolean,
    editing: Boolean,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2056167804)
    val dirty = changed or (if (composer.changedInt(method.ordinal)) 4 else 2) or
            (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedBoolean(editing)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        Controls.chip(
            onClick,
            null,
            editing,
            false,
            Shapes.rounded(999.0f),
            0L,
            PaddingValuesImpl(16.0f, 10.0f, 16.0f, 10.0f),
            ComposableLambdas.rememberLambda(-768902494, MethodLabelLambda(method, editing, selected, 1.toByte()), composer),
            composer,
            ((dirty shr 9) and 0xe) or 0xd80000 or (dirty and 0x380),
            42
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MethodOptionLambda(method, selected, editing, onClick, changed, 1.toByte())
    }
}

/**
 * Full-width card for one auth method: a surface with the app card shape, the surface colour and a
 * 1-unit outline border, holding MethodCardLambda with the method, item and selected flag. 0x93
 * against 146 allows skipping only when all three arguments are unchanged and bit 0 is clear.
 */
fun AuthMethodCard(
    method: AuthMethod,
    selected: Boolean,
    item: ActionHolder,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(104467159)
    val dirty = (if (composer.changedInt(method.ordinal)) 4 else 2) or changed or
            (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changed(item)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shape = Controls.cardShape
        val color = AppColors.surface
        val border = Basics.border(1.0f, AppColors.outline)
        Surfaces.surface(
            Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f),
            shape,
            color,
            0L,
            0.0f,
            border,
            ComposableLambdas.rememberLambda(-1981877518, MethodCardLambda(method, item, selected), composer),
            composer,
            12582918,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MethodCardLambda(method, selected, item, changed)
    }
}

/**
 * Draws selected at 22 units inside a 40-unit box with rounded corners of 12. A true color picks
 * the primary background with the primary text tint; false picks the surface variant with the
 * secondary text tint.
 */
fun StatusIcon(selected: ImageVector, color: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-666073761)
    val dirty = (if (composer.changed(selected)) 4 else 2) or changed or
            (if (composer.changedBoolean(color)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = BaseModifier.INSTANCE
        val boxModifier = UiBuilders.background(
            Sizes.size(modifier, 40.0f),
            if (color) AppColors.primary else AppColors.surfaceVariant,
            Shapes.rounded(12.0f)
        )
        val boxPolicy = Boxes.measurePolicy(Constants.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Layouts.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor)
        } else {
            composer.useNode()
        }
        Updater.set(Constants.setMeasurePolicy, composer, boxPolicy)
        Updater.set(Constants.setLocalMap, composer, localMap)
        Updater.set(Constants.setKeyHash, composer, keyHash)
        Updater.applyKeyHash(composer)
        Updater.set(Constants.setModifier, composer, materialized)

        val tint = if (color) AppColors.textPrimary else AppColors.secondaryText
        Icons.icon(selected, null, Sizes.size(modifier, 22.0f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FlagRestartLambda(selected, color, changed, 2.toByte())
    }
}

/**
 * Full-width version of AuthMethodOption with larger 18/16 padding and a null shape; onClick and
 * item reach the chip through the same shifts as in the option.
 */
fun AuthMethodRow(
    method: AuthMethod,
    selected: Boolean,
    item: Boolean,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1376490548)
    val dirty = changed or (if (composer.changedInt(method.ordinal)) 4 else 2) or
            (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedBoolean(item)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        Controls.chip(
            onClick,
            Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f),
            item,
            false,
            null,
            0L,
            PaddingValuesImpl(18.0f, 16.0f, 18.0f, 16.0f),
            ComposableLambdas.rememberLambda(-106005418, MethodLabelLambda(method, item, selected, 0.toByte()), composer),
            composer,
            ((dirty shr 9) and 0xe) or 0xd80030 or (dirty and 0x380),
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MethodOptionLambda(method, selected, item, onClick, changed, 0.toByte())
    }
}

/**
 * Emits a layout node that uses the content measure policy and id as its modifier, and runs source
 * inside it.
 */
fun ContentContainer(id: Modifier, source: ComposableContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(id)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        if (remembered === Composers.Empty) {
            remembered = MeasurePolicies.content
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Layouts.materializeModifier(composer, id)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor)
        } else {
            composer.useNode()
        }
        Updater.set(Constants.setMeasurePolicy, composer, policy)
        Updater.set(Constants.setLocalMap, composer, localMap)
        Updater.set(Constants.setKeyHash, composer, keyHash)
        Updater.applyKeyHash(composer)
        Updater.set(Constants.setModifier, composer, materialized)
        // source runs between the node's start and end(true), so whatever it emits becomes this
        // node's children.
        source.invoke(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LayoutRestartLambda(id, source, changed, 1.toByte())
    }
}

/**
 * Shows the website heading with its coming-soon badge, a 16-unit gap and a muted body text; as
 * with the access-code banner, the only parameter is changed, and the body runs when it is
 * non-zero.
 */
fun SiteComingSoon(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1475551518)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        ComingSoonBanner(ComposeUtils.translate("Pelo site"), composer, 0)
        Widgets.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 16.0f))
        val story = ComposeUtils.translate("Em breve voc\u00ea vai poder enviar a lista pelo site, com o MAC e a chave deste aparelho, sem digitar nada na TV.")
        val style = (composer.consume(TypographyLocals.local) as Typography).bodyMedium
        Texts.text(story, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = UpdateLambda(changed, 28.toByte())
    }
}

/**
 * Instructions for sending a list from the website. It shows a heading and text, then a row with a
 * 150-unit QR image of QrCodes.setupUrl(site, macAddress) when device data exists. Beside it a
 * weighted column lists the site host, MAC and key. A final row shows a small spinner and a
 * waiting message. Without device data the MAC and key read as an em dash and no QR is drawn.
 */
fun WebSetupInstructions(site: String, macAddress: MacInfo?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-601419505)
    val dirty = changed or (if (composer.changed(site)) 4 else 2) or
            (if (composer.changed(macAddress)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = ComposeUtils.translate("Pelo site")
        val titleStyle = Themes.typography(composer).titleLarge
        val primary = AppColors.textPrimary
        Texts.text(title, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        val modifier = BaseModifier.INSTANCE
        Widgets.spacer(composer, Sizes.height(modifier, 4.0f))
        val instruction = ComposeUtils.translate("Aponte a c\u00e2mera do celular para o QR Code, ou abra o site e digite o MAC e a chave. A lista aparece aqui sozinha.")
        val instructionStyle = Themes.typography(composer).bodySmall
        val muted = AppColors.textMuted
        Texts.text(instruction, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, instructionStyle, composer, 0, 0, 131066)
        Widgets.spacer(composer, Sizes.height(modifier, 18.0f))

        val alignment = Constants.centerVertically
        val arrangement = Basics.arrangementStart
        val rowPolicy = Rows.measurePolicy(arrangement, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowModifier = Layouts.materializeModifier(composer, modifier)
        composer.startReusableNode()
        // The node factory and the setter keys are read once into locals and reused for the nested
        // column and the waiting row.
        val inserting = composer.inserting
        val nodeFactory = LayoutNodes.constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = Constants.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = Constants.setLocalMap
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = Constants.setKeyHash
        Updater.set(setKeyHash, composer, keyHash)
        Updater.applyKeyHash(composer)
        val setModifier = Constants.setModifier
        Updater.set(setModifier, composer, rowModifier)

        // The two branches use different replace-group keys, so showing or hiding the QR keeps the
        // column that follows in its own slots.
        if (macAddress != null) {
            composer.startReplaceGroup(1376806416)
            QrCodes.qrImage(QrCodes.setupUrl(site, macAddress), Sizes.size(modifier, 150.0f), composer, 48)
            Widgets.spacer(composer, Sizes.width(modifier, 20.0f))
            composer.end(false)
        } else {
            composer.startReplaceGroup(1376928463)
            composer.end(false)
        }

        val columnWeight = WeightModifier(1.0f, true)
        val columnPolicy = Columns.measurePolicy(Basics.arrangementTop, Constants.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = Layouts.materializeModifier(composer, columnWeight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocalMap, composer, columnLocalMap)
        Helpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, columnModifier)

        val siteLabel = ComposeUtils.translate("SITE")
        val labelStyle = Themes.typography(composer).labelMedium
        val secondary = AppColors.secondaryText
        Texts.text(siteLabel, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
        Texts.text(QrCodes.displayHost(site), null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).titleSmall, composer, 0, 0, 131066)
        Widgets.spacer(composer, Sizes.height(modifier, 10.0f))
        Texts.text(ComposeUtils.translate("ENDERE\u00c7O MAC"), null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).labelMedium, composer, 0,
                0, 131066)
        val mac = macAddress?.mac ?: "\u2014"
        Texts.text(mac, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, Themes.typography(composer).titleSmall, composer, 0, 27648, 106490)
        Widgets.spacer(composer, Sizes.height(modifier, 10.0f))
        Texts.text(ComposeUtils.translate("CHAVE DO DISPOSITIVO"), null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).labelMedium, composer,
                0, 0, 131066)
        val key = macAddress?.key ?: "\u2014"
        Texts.text(key, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).titleMedium, composer, 0, 0, 131066)
        // The first end(true) closes the column and the second closes the surrounding row, in the
        // reverse order of opening.
        composer.end(true)
        composer.end(true)

        Widgets.spacer(composer, Sizes.height(modifier, 18.0f))
        val waitingPolicy = Rows.measurePolicy(arrangement, alignment, composer, 48)
        val waitingKeyHash = composer.compoundKeyHash.hashCode()
        val waitingLocalMap = composer.currentLocalMap()
        val waitingModifier = Layouts.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, waitingPolicy)
        Updater.set(setLocalMap, composer, waitingLocalMap)
        Helpers.setCompositeKeyHash(waitingKeyHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, waitingModifier)
        Progress.circular(Sizes.size(modifier, 16.0f), AppColors.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
        Widgets.spacer(composer, Sizes.width(modifier, 10.0f))
        Texts.text(ComposeUtils.translate("Aguardando a lista enviada pelo site\u2026"), null, muted, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, Themes.typography(composer).bodyMedium, composer, 0, 0, 131066)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SetupRestartLambda(site, macAddress, changed, 27.toByte())
    }
}

/**
 * Creates a StringLexer over source that uses the given Json instance's configuration.
 */
fun createLexer(json: Json, source: String): StringLexer {
    val configuration = json.configuration
    return StringLexer(source, configuration)
}

/**
 * Hosts StartContentLambda in a container and gives it a saveable state together with
 * onStartFromScratch. The saveable state has no inputs, so EmptyStateInit creates it once, and it
 * is then kept across recomposition and restore.
 */
fun ContentWithState(onStartFromScratch: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1260562748)
    val dirty = (if (composer.changedInstance(onStartFromScratch)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(0)
        var init = composer.rememberedValue()
        if (init === Composers.Empty) {
            init = EmptyStateInit(17.toByte())
            composer.updateRememberedValue(init)
        }
        val windowId = ComposeUtils.rememberSaveable(inputs, init as () -> Any?, composer, 48) as MutableState
        Layouts.container(
            null,
            ComposableLambdas.rememberLambda(-64800225, StartContentLambda(windowId, onStartFromScratch, 0.toByte()), composer),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CallbackRestartLambda(onStartFromScratch, changed, 10.toByte())
    }
}

/**
 * Pushes values into a transition's child animation. While the transition is seeking, both ends
 * and the spec are set. Otherwise only the target and spec are updated, and the animation
 * continues from its current value.
 */
fun updateTransition(
    transition: Transition,
    animation: TransitionAnimationState,
    initialValue: Any?,
    targetValue: Any?,
    spec: FiniteAnimationSpec,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(867041821)
    val dirty = (if (composer.changed(transition)) 4 else 2) or changed or
            (if (composer.changed(animation)) 32 else 16) or
            (if (composer.changed(initialValue)) 256 else 128) or
            (if (composer.changed(targetValue)) 2048 else 1024) or
            (if (composer.changed(spec)) 16384 else 8192)
    // 0x2493 against 9362 allows skipping only when all five arguments are unchanged and bit 0 of
    // changed is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue(initialValue, targetValue, spec)
        } else {
            animation.updateTargetValue(targetValue, spec, null, null)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AnimationRestartLambda(transition, animation, initialValue, targetValue, spec, changed, 7.toByte())
    }
}

/**
 * User-and-password form with saveable fields for list name, server URL, user and password keyed
 * on the source id, plus instructions and ConnectSection. It follows AccessCodeForm, except that
 * the submit lambda captures id, the edit callback wraps userMail, and a URL field takes the code
 * field's place.
 */
fun UserPasswordForm(
    activateFromPaste: AccessCodeFormState,
    id: ListHolder,
    userMail: () -> Any?,
    source: SourceHolder?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1881260382)
    val dirty = changed or (if (composer.changed(activateFromPaste)) 4 else 2) or
            (if (composer.changedInstance(id)) 32 else 16) or
            (if (composer.changedInstance(userMail)) 256 else 128) or
            (if (composer.changed(source)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // sourceBits == 2048 marks a changed source argument; all four initializers capture source
        // and are rebuilt in that case.
        val sourceBits = dirty and 0x1c00
        val empty = Composers.Empty

        val nameInputs = arrayOf<Any?>(source?.sourceId)
        var nameInit = composer.rememberedValue()
        if (sourceBits == 2048 || nameInit === empty) {
            nameInit = FieldInitLambda(source, 0.toByte())
            composer.updateRememberedValue(nameInit)
        }
        val windowTitleBarHeight = ComposeUtils.rememberSaveable(nameInputs, nameInit as () -> Any?, composer, 0) as MutableState

        val urlInputs = arrayOf<Any?>(source?.sourceId)
        var urlInit = composer.rememberedValue()
        if (sourceBits == 2048 || urlInit === empty) {
            urlInit = FieldInitLambda(source, 5.toByte())
            composer.updateRememberedValue(urlInit)
        }
        val resolvedTop = ComposeUtils.rememberSaveable(urlInputs, urlInit as () -> Any?, composer, 0) as MutableState

        val userInputs = arrayOf<Any?>(source?.sourceId)
        var userInit = composer.rememberedValue()
        if (sourceBits == 2048 || userInit === empty) {
            userInit = FieldInitLambda(source, 6.toByte())
            composer.updateRememberedValue(userInit)
        }
        val emptyStateType = ComposeUtils.rememberSaveable(userInputs, userInit as () -> Any?, composer, 0) as MutableState

        val passwordInputs = arrayOf<Any?>(source?.sourceId)
        var passwordInit = composer.rememberedValue()
        if (sourceBits == 2048 || passwordInit === empty) {
            passwordInit = FieldInitLambda(source, 7.toByte())
            composer.updateRememberedValue(passwordInit)
        }
        val isValid = ComposeUtils.rememberSaveable(passwordInputs, passwordInit as () -> Any?, composer, 0) as MutableState

        // (dirty and 0x70) == 32 marks a changed id; the submit lambda is also rebuilt when any of
        // the field state objects is replaced.
        val submitChanged = ((dirty and 0x70) == 32) or composer.changed(windowTitleBarHeight) or
                composer.changed(resolvedTop) or composer.changed(emptyStateType) or composer.changed(isValid)
        var submit = composer.rememberedValue()
        if (submitChanged || submit === empty) {
            submit = SubmitLambda(id, windowTitleBarHeight, resolvedTop, emptyStateType, isValid, 2.toByte())
            composer.updateRememberedValue(submit)
        }
        val onActivate = submit as () -> Any?

        var edit = composer.rememberedValue()
        // The edit callback wraps only userMail, so it is rebuilt when that slot shows changed
        // (256).
        if ((dirty and 0x380) == 256 || edit === empty) {
            edit = EditCallbackLambda(userMail, 1.toByte())
            composer.updateRememberedValue(edit)
        }
        val onEdit = edit as (Any?) -> Any?

        val title = ComposeUtils.translate("Usu\u00e1rio e senha")
        val typographyLocal = TypographyLocals.local
        val titleStyle = (composer.consume(typographyLocal) as Typography).titleLarge
        Texts.text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        val modifier = BaseModifier.INSTANCE
        Widgets.spacer(composer, Sizes.height(modifier, 4.0f))
        val instructions = ComposeUtils.translate("Use os dados enviados pelo seu fornecedor. Voc\u00ea tamb\u00e9m pode colar o link completo da lista no campo URL.")
        val instructionsStyle = (composer.consume(typographyLocal) as Typography).bodySmall
        Texts.text(instructions, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 0, 0, 131066)
        Widgets.spacer(composer, Sizes.height(modifier, 18.0f))

        val listName = windowTitleBarHeight.value as String
        val nameLabel = ComposeUtils.translate("Nome da lista (opcional)")
        val namePlaceholder = ComposeUtils.translate("Lista principal")
        val nameModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        val loading = activateFromPaste.loading
        val nameEnabled = !loading
        val nameSetterChanged = composer.changed(windowTitleBarHeight)
        var nameSetter = composer.rememberedValue()
        if (nameSetterChanged || nameSetter === empty) {
            nameSetter = ValueSetter(windowTitleBarHeight, 16.toByte())
            composer.updateRememberedValue(nameSetter)
        }
        Widgets.textField(listName, nameSetter as (Any?) -> Any?, nameLabel, nameModifier, namePlaceholder, false, null, 0, 0, null, nameEnabled, composer, 3072, 992)
        Widgets.spacer(composer, Sizes.height(modifier, 8.0f))

        val url = resolvedTop.value as String
        val urlLabel = ComposeUtils.translate("URL do servidor")
        val urlError = activateFromPaste.urlError
        val urlModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        val enabled = !loading
        val urlSetterChanged = composer.changed(resolvedTop) or composer.changed(onEdit)
        var urlSetter = composer.rememberedValue()
        if (urlSetterChanged || urlSetter === empty) {
            urlSetter = FieldChangeLambda(onEdit, resolvedTop, 4.toByte())
            composer.updateRememberedValue(urlSetter)
        }
        Widgets.textField(url, urlSetter as (Any?) -> Any?, urlLabel, urlModifier, "http://servidor.com:8080", false, urlError, 5, 0, null, enabled, composer, 12610560, 800)
        Widgets.spacer(composer, Sizes.height(modifier, 8.0f))

        val username = emptyStateType.value as String
        val userLabel = ComposeUtils.translate("Usu\u00e1rio")
        val userError = activateFromPaste.usernameError
        val userModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        val userSetterChanged = composer.changed(emptyStateType) or composer.changed(onEdit)
        var userSetter = composer.rememberedValue()
        if (userSetterChanged || userSetter === empty) {
            userSetter = FieldChangeLambda(onEdit, emptyStateType, 5.toByte())
            composer.updateRememberedValue(userSetter)
        }
        Widgets.textField(username, userSetter as (Any?) -> Any?, userLabel, userModifier, null, false, userError, 0, 0, null, enabled, composer, 3072, 944)
        Widgets.spacer(composer, Sizes.height(modifier, 8.0f))

        val password = isValid.value as String
        val passwordLabel = ComposeUtils.translate("Senha")
        val passwordError = activateFromPaste.passwordError
        val passwordModifier = Sizes.fillMaxWidth(modifier, 1.0f)
        val passwordSetterChanged = composer.changed(isValid) or composer.changed(onEdit)
        var passwordSetter = composer.rememberedValue()
        if (passwordSetterChanged || passwordSetter === empty) {
            passwordSetter = FieldChangeLambda(onEdit, isValid, 0.toByte())
            composer.updateRememberedValue(passwordSetter)
        }
        Widgets.textField(password, passwordSetter as (Any?) -> Any?, passwordLabel, passwordModifier, null, true, passwordError, 0, 7, onActivate, enabled, composer, 100862976, 144)

        // Unlike AccessCodeForm, this call forwards the form state's bits with dirty and 0xe
        // instead of passing 0.
        ConnectSection(activateFromPaste, source != null, onActivate, composer, dirty and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FormRestartLambda(activateFromPaste, id, userMail, source, changed, 8.toByte())
    }
}

/**
 * Scores runs of five or more equal cells in a byte matrix: each run of length n >= 5 adds n - 2,
 * so a run of 7 adds 5. A true m scans rows; false swaps width and height and reads matrix[j][i],
 * which scans columns.
 */
fun countRunPenalty(bitMatrix: BitMatrix, m: Boolean): Int {
    var width = bitMatrix.width
    var height = bitMatrix.height

    if (!m) {
        // Swap idiom: height receives the old width and width the old height.
        width = height.also { height = width }
    }

    val matrix = bitMatrix.bytes as Array<ByteArray>
    var penalty = 0

    // Walk through all lines
    for (i in 0 until height) {
        // runner starts at -1, so a line's first cell opens a new run unless that cell itself
        // holds -1; a run still open at the line's end is scored after the inner loop.
        var runner: Byte = -1
        var runSize = 0
        for (j in 0 until width) {
            val cell = if (m) matrix[i][j] else matrix[j][i]
            if (cell == runner) {
                runSize++
            } else {
                if (runSize >= 5) {
                    penalty += runSize - 2
                }
                runSize = 1
                runner = cell
            }
        }
        if (runSize >= 5) {
            penalty += runSize - 2
        }
    }
    return penalty
}

/**
 * Wraps cop as a read-only state flow with no job attached.
 */
fun wrapScope(cop: MutableStateFlow): ReadonlyStateFlow {
    return ReadonlyStateFlow(cop, null)
}

/**
 * Acts only when the view model holds a SavedStateHandleController under the saved-state tag that
 * is not attached yet; it then attaches that controller to owner and the lifecycle. In the
 * INITIALIZED state, or at STARTED and above, owner.runOnNextRecreation is called at once. In
 * DESTROYED or CREATED, a RecreatorObserver is added to the lifecycle instead.
 */
fun ViewModel.registerSavedState(owner: SavedStateRegistry, handleScreenOff: Lifecycle) {
    val defaultBundle = getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
    if (defaultBundle != null && !defaultBundle.isAttached) {
        defaultBundle.attachToLifecycle(owner, handleScreenOff)
        val canShow = handleScreenOff.state
        if (canShow != LifecycleState.INITIALIZED && canShow.compareTo(LifecycleState.STARTED) < 0) {
            handleScreenOff.addObserver(RecreatorObserver(handleScreenOff, owner, 1.toByte()))
            return
        }
        owner.runOnNextRecreation()
    }
}

// Waits until no pointer is pressed any more
suspend fun dispatchToChildren(scope: AwaitPointerScope, pass: PointerEventPass) {
    // The current event is checked before any waiting, so the function returns at once if nothing
    // is pressed; otherwise each new event on the given pass is checked the same way.
    var changes: List<*> = scope.owner.currentEvent.changes
    while (true) {
        var anyPressed = false
        for (i in 0 until changes.size) {
            if ((changes[i] as PointerInputChange).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        changes = (scope.awaitPointerEvent(pass) as PointerEvent).changes
    }
}

/**
 * Runs block inside the node's pointer event scope through GestureLoopLambda, which also receives
 * the caller's coroutine context.
 */
suspend fun PointerInputScope.runWithScope(block: PointerBlock) {
    val context = coroutineContext
    (this as PointerInputNode).awaitPointerEventScope(GestureLoopLambda(context, block, null, 0.toByte()))
}

// Returns the first change of the first matching event in which every change went down
suspend fun firstReady(scope: AwaitPointerScope): Any? {
    while (true) {
        // Events are awaited on the Main pass, and the flag test comes first, so events without
        // any 0x42 flag bit are skipped before their changes are examined.
        val event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        val changes: List<*> = event.changes
        if ((event.flags and 0x42) != 0) {
            var allDown = true
            for (i in 0 until changes.size) {
                if (!Themes.changedToDown(changes[i] as PointerInputChange)) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return changes[0]
            }
        }
    }
}

/**
 * Returns a new byte array with the compressed version of [bytes].
 */
@Throws(IOException::class)
fun compressBytes(bytes: ByteArray): ByteArray {
    // Compresses at BEST_SPEED. use closes the DeflaterOutputStream, which finishes the deflate
    // stream and flushes the remaining output into bos before toByteArray. The finally ends the
    // Deflater, because closing the stream does not end a Deflater supplied by the caller.
    val deflater = Deflater(Deflater.BEST_SPEED)
    val bos = ByteArrayOutputStream()
    try {
        DeflaterOutputStream(bos, deflater).use { dos ->
            dos.write(bytes)
        }
    } finally {
        deflater.end()
    }
    return bos.toByteArray()
}

/**
 * Always throws an UnsupportedOperationException without a message.
 */
fun unsupported() {
    throw UnsupportedOperationException()
}
