package unnamed

/**
 * A user-facing text in the app's language, with its "{0}", "{1}"... filled in. The Portuguese text
 * is the key the translation tables (Strings) are looked up by.
 */
fun localized(text: String, vararg args: Any?): String = LocalizedTextFactory.localize(text, *args)
