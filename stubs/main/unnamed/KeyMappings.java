// Compile-only stand-in for Compose foundation's KeyMapping (defaultKeyMapping): the key command a key event maps to.
// The stand-in maps none (its text fields take typed text through NodeInfo.onValueChange).
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    private KeyMappings() {}

    public interface Mapping {
        KeyCommand map(KeyEvent event);
    }

    public static final Mapping defaultMapping = event -> null;
}
