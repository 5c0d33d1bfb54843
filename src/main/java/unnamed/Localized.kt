package unnamed

/**
 * A user-facing text with its "{0}", "{1}"... filled in. The Portuguese text is the key the
 * translation tables (Strings) are looked up by.
 */
fun localized(text: String, vararg args: Any?): String {
    var result = text
    for ((index, arg) in args.withIndex()) {
        result = result.replace("{$index}", arg.toString())
    }
    return result
}
