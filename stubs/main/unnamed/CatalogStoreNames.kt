// Stand-ins for Guava's ImmutableMap (o53, o53.p = of()), its Builder (fa: g = put, b = build) and ImmutableList
// (j53.n = of()) under the obfuscated names PublicSuffixStore.kt's media3 part uses.
package unnamed

open class o53<K, V>(private val map: Map<K, V>) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>> get() = map.entries

    companion object {
        @JvmField
        val p: o53<Any?, Any?> = o53(emptyMap())
    }
}

class fa(expectedSize: Int) {
    private val map = LinkedHashMap<Any?, Any?>(expectedSize)

    fun g(key: Any?, value: Any?): fa {
        map[key] = value
        return this
    }

    /** The map built (a key put twice keeps its last value). */
    fun b(keepLast: Boolean): o53<Any?, Any?> = o53(LinkedHashMap(map))
}

object j53 {
    @JvmField
    val n: GuavaImmutableList<Any> = ImmutableList.of()
}
