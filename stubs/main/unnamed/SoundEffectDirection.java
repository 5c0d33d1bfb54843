// Stand-in for Compose UI's API-31 helper that picks the focus-move sound (SoundEffectConstants, repeat-aware).
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectDirection {
    public static final SoundEffectDirection INSTANCE = new SoundEffectDirection();

    private SoundEffectDirection() {}

    public int resolve(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
