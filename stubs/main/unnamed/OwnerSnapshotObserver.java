// Stand-in for Compose UI's OwnerSnapshotObserver (an owner's SnapshotStateObserver in readObserver). First-commit
// ViewEventTask reads it under the name SnapshotObserver, which PlayerState gives Compose's TextFieldValue (homonym).
package unnamed;

public final class OwnerSnapshotObserver {
    public final ReadObserver readObserver = new ReadObserver();
}
