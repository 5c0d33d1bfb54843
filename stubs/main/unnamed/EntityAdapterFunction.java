// Stand-in: EntityAdapterFunction, the type of the Kotlin function first-commit EntityAdapter wraps (a kotlin.Function).
package unnamed;

public interface EntityAdapterFunction extends BaseTask {}
