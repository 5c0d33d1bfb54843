/*
 * A composable two-argument lambda. When R returns true, it passes the value
 * LocalViewConfigurationHolder.t.a derives from style to s14.d, along with content that yp.N wraps
 * around a gc holding key, enabled, modifier and state. Otherwise it calls U.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2Bridge {
    public final UiViewConfiguration style;
    public final long key;
    public final boolean enabled;
    public final sc2 modifier;
    public final qk2 state;

    public ContentLambda(UiViewConfiguration colors, long borderWidth, boolean enabled, sc2 modifier, qk2 buttonState) {
        this.style = colors;
        this.key = borderWidth;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = buttonState;
    }

    @Override
    public final Object g(Object composerRef, Object changedRef) {
        k91 composer = (k91) composerRef;
        // R's second argument is false only when the low two bits of changed equal 2: changed 2
        // gives false, while 0 or 3 give true.
        if (composer.R(
            ((Integer) changedRef).intValue() & 1,
            (((Integer) changedRef).intValue() & 3) != 2
        )) {
            s14.d(
                LocalViewConfigurationHolder.t.a(this.style), yp.N(
                    1260045569, new gc(this.key, this.enabled, this.modifier, this.state), composer
                ), composer, 56
            );
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
