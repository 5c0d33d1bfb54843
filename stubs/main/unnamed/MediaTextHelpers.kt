// Stand-ins for the kotlin-stdlib pieces MediaUiComponents (a first-commit Java file) calls under R8's merged names:
// StringsKt (TextFunctions: isBlank, take), CollectionsKt (CollectionFunctions: joinToString, takeLast), kotlin.text
// Regex with its find/next match sequence (TextRegex, MatchLambda, MatchStepFunctions, GeneratedSequence,
// SequenceIterator, MatchItem), coerceIn (MathUtils.clamp), the current locale (Environment.current()).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object TextFunctions {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
    @JvmStatic fun take(text: String, n: Int): String = text.take(n)
}

object CollectionFunctions {
    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) in its compiled default form. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: kotlin.jvm.functions.Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { x: Any? -> t.invoke(x) } })

    @JvmStatic fun takeLast(items: List<*>, n: Int): List<Any?> = items.takeLast(n)
}

object MathUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

class Environment(@JvmField val locale: Locale) {
    companion object {
        @JvmStatic fun current(): Environment = Environment(Locale.getDefault())
    }
}

/** kotlin.text.Regex(pattern, flags). */
class TextRegex(pattern: String, flags: Int) {
    @JvmField val nativePattern: Pattern = Pattern.compile(pattern, flags)

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    fun find(input: CharSequence, startIndex: Int): MatchItem? {
        val matcher = nativePattern.matcher(input)
        return if (matcher.find(startIndex)) MatchItem(matcher, input) else null
    }
}

/** A match (kotlin.text.MatcherMatchResult): its matcher, and the next match in the same input. */
class MatchItem(@JvmField val matcher: Matcher, private val input: CharSequence) {
    fun next(): MatchItem? {
        val end = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (end > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(end)) MatchItem(nextMatcher, input) else null
    }
}

/** Regex.findAll's seed: the first match of the regex in the input (kind 9). */
class MatchLambda(private val regex: TextRegex, private val input: CharSequence, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = regex.find(input, 0)
}

/** Regex.findAll's step: each match's next match. */
class MatchStepFunctions private constructor() : (Any?) -> Any? {
    override fun invoke(match: Any?): Any? = (match as MatchItem).next()

    companion object {
        @JvmField val NEXT_MATCH = MatchStepFunctions()
    }
}

/** generateSequence(seed, next): values until one is null. */
class GeneratedSequence(private val seed: () -> Any?, private val next: (Any?) -> Any?, private val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence(seed) { next(it) }.iterator()
}

class SequenceIterator(sequence: Sequence<Any?>) : Iterator<Any?> {
    private val iterator = sequence.iterator()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): Any? = iterator.next()
}
