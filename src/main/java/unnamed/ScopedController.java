/*
 * Schedules work on the MAIN stage: a new dispatcher on initialize, and a bind action on each bind
 * call.
 */
package unnamed;

public final class ScopedController extends ScopedBase implements ShowableItem {

  public ActionDispatcher delegate;

  @Override
  public final void initialize() {
    Scheduling.schedule(this, Stage.MAIN, new ActionDispatcher((byte) 15));
  }

  @Override
  public final void bind(BindTarget binding) {
    Scheduling.schedule(this, Stage.MAIN, new BindAction(binding, (byte) 0));
  }
}
