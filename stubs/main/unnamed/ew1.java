// Stand-in: ew1, the obfuscated type of the Kotlin function first-commit EntityAdapter wraps (a kotlin.Function).
package unnamed;

public interface ew1 extends BaseTask {}
