/*
 * Every override first gets its compat state through stateFor, so whichever callback comes first
 * for an animation creates the map entry and later callbacks reuse it. Each override then gives
 * owner that state, together with wrapped insets or bounds where it has them, and turns owner's
 * reply back into platform types.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Forwards platform inset-animation callbacks to owner. One WindowInsetsAnimationCompat is kept per animation from the
 * first callback until onEnd.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public List<WindowInsetsAnimationCompat> animationList;
    public ArrayList<WindowInsetsAnimationCompat> mutableAnimationList;
    public final HashMap<WindowInsetsAnimation, WindowInsetsAnimationCompat> animationMap = new HashMap<>();
    public final qw owner;

    public InsetsAnimationCallback(qw owner) {
        // owner.k goes to the platform Callback constructor as the dispatch mode.
        super(owner.k);
        this.owner = owner;
    }

    public final WindowInsetsAnimationCompat stateFor(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat state = animationMap.get(animation);
        if (state == null) {
            // The impl field a is replaced with a wrapper around this platform animation before
            // the state is cached.
            state = new WindowInsetsAnimationCompat(0, null, 0L);
            state.a = new WindowInsetsAnimationImpl30(animation);
            animationMap.put(animation, state);
        }
        return state;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat state = stateFor(animation);
        owner.a(state);
        // stateFor runs first even for an animation not seen before, so owner always gets a state,
        // and the entry is removed only after owner returns.
        animationMap.remove(animation);
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat state = stateFor(animation);
        owner.c(state);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        WindowInsetsAnimationCompat state = stateFor(animation);
        BoundsCompat result = owner.e(state, new BoundsCompat(bounds));
        o3.B();
        // The reply's k and l fields are each converted with d() and passed to o3.i to build the
        // platform Bounds that is returned.
        return o3.i(((CoreInsets) result.k).d(), ((CoreInsets) result.l).d());
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List list) {
        if (mutableAnimationList == null) {
            mutableAnimationList = new ArrayList<>(list.size());
            // The unmodifiable view is created once and shows each later clear and add, so owner
            // sees only the current frame's states through it.
            animationList = Collections.unmodifiableList(mutableAnimationList);
        } else {
            mutableAnimationList.clear();
        }

        // Iterating from the end reverses the order, so a platform list [A, B] reaches owner as
        // [B, A].
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
            WindowInsetsAnimationCompat state = stateFor(animation);
            float fraction = animation.getFraction();
            state.a.e(fraction);
            mutableAnimationList.add(state);
        }

        WindowInsetsCompat compat = WindowInsetsCompat.c(insets, null);
        WindowInsetsCompat result = owner.d(compat, animationList);
        return result.b();
    }
}
