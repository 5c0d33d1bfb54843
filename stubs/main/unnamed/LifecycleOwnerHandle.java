// Stand-in: LifecycleOwnerHandle, the name ScreenContentLambda gives androidx's LifecycleOwner as an AndroidView node
// hands it to its view holder; a thin subtype of the served interface.
package unnamed;

public interface LifecycleOwnerHandle extends androidx.lifecycle.LifecycleOwner {}
