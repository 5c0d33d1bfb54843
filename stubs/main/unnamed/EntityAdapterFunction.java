// Stand-in: EntityAdapterFunction, the obfuscated type of the Kotlin function first-commit EntityAdapter wraps (a kotlin.Function).
package unnamed;

public interface EntityAdapterFunction extends BaseTask {}
