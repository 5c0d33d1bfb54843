// Bridge: another name of androidx.lifecycle.LifecycleOwner (OrderedDispatcher passes it on).
package unnamed;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
