/*
 * Holds one provided value with its resolver key, equality policy, scope function and flags.
 * pending starts true at construction and is left for other code to change.
 */
package unnamed;

public final class ProvidedValue {
  public final RequestResolver key;
  public final boolean omitted;
  public final EqualityPolicy owner;
  public final kotlin.jvm.functions.Function1 scope;
  public final boolean required;

  public final Object value;
  public boolean pending;

  public ProvidedValue(
      RequestResolver key, Object value, boolean omitted, EqualityPolicy owner, kotlin.jvm.functions.Function1 scope, boolean required) {
    this.key = key;
    this.omitted = omitted;
    this.owner = owner;
    this.scope = scope;
    this.required = required;
    this.value = value;
    this.pending = true;
  }

  /**
   * Returns null when omitted; otherwise it returns the stored value, and a null stored value is
   * reported as a runtime error.
   */
  public final Object getValue() {
    if (omitted) {
      return null;
    }

    Object value = this.value;
    if (value != null) {
      return value;
    }
    Checks.runtimeError("Unexpected form of a provided value");
    ThrowHelper.throwUnreachable();
    return null;
  }
}
