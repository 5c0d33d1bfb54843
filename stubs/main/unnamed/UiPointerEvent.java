// Compile-only stand-in for Compose UI's PointerEvent: a = its changes. No job reaches it (see AwaitPointerEventScope).
package unnamed;

import java.util.List;

public class UiPointerEvent {
    public List<UiPointerInputChange> a;
}
