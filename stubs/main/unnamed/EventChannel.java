// Compile-only stand-in: EventChannel, the kotlinx Channel<Unit> Compose UI's GlobalSnapshotManager signals snapshot
// writes on, as AndroidComposeViewSetup names it. No job makes one (the Compose stand-in applies state writes itself).
package unnamed;

public final class EventChannel {
    private EventChannel() {}
}
