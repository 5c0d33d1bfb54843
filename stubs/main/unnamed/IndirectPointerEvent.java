// Compile-only stand-in: IndirectPointerEvent, Compose UI's indirect pointer (touch) event that first-commit
// GestureStateMachine.processFrames takes (obfuscated fa, a name kept by Guava's ImmutableMap.Builder in
// CatalogStoreNames.kt): l is its list of changes (IndirectPointerInputChange).
package unnamed;

import java.util.ArrayList;

public class IndirectPointerEvent {
    public ArrayList<IndirectPointerInputChange> l = new ArrayList<>();
}
