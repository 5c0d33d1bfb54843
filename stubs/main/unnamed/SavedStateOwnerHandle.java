// Stand-in: SavedStateOwnerHandle, the name ScreenContentLambda gives androidx's SavedStateRegistryOwner (not served
// here) as an AndroidView node hands it to its view holder.
package unnamed;

public interface SavedStateOwnerHandle {}
