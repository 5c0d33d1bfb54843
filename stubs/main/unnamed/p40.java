// Stand-in for the Kotlin fun interface (obfuscated p40) that first-commit EntityAdapter adapts a lambda to; the
// adapter's equality checks it together with FunctionAdapter (FunctionAdapterBridge).
package unnamed;

public interface p40 {}
