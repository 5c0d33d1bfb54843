/*
 * Exposes the three Dispatch constants as static fields for shared use.
 */
package unnamed;

/** Shared default {@link Dispatch} values. */
public abstract class DispatcherDefaults {
  public static final Dispatch primary = Dispatch.PRIMARY;

  public static final Dispatch secondary = Dispatch.SECONDARY;

  public static final Dispatch fallback = Dispatch.FALLBACK;

}
