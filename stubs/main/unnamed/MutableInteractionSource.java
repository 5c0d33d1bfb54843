// Stand-in for Compose foundation's MutableInteractionSource; the root of its names (MutableInteractionSource >
// MutableInteractionSourceImpl; InteractionTracker is an interface every source implements). With no pointer or focus events it only keeps what was emitted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource implements InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
