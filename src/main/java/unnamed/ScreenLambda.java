/*
 * Stores the arguments of one composable call and, when invoked with a composer, repeats that call
 * using the stored flags. $switch is fixed by whichever constructor ran. It chooses between
 * MediaUiUtils.animateWithDefaults, built with enter and exit transitions, and
 * AppUtils2.ChannelRow, built with an alignment and a lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {

    public final byte $switch;
    public final Transition owner;
    public final Function1 content;
    public final Modifier layout;
    /**
     * arg1 and arg2 change type with $switch. For 1 they are the enter and exit transitions; for 0
     * they are the Function1 lambda and the Alignment. invoke casts them back accordingly.
     */
    public final Object arg1;
    public final Object arg2;
    public final ComposableContent inner;
    public final int flags;

    public ScreenLambda(Transition transition, Function1 function1, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, ComposableContent composableContent, int i) {
        super(2);
        this.$switch = (byte) 1;
        this.owner = transition;
        this.content = function1;
        this.layout = modifier;
        this.arg1 = enterTransition;
        this.arg2 = exitTransition;
        this.inner = composableContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int $changed$iv = this.flags;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        switch (this.$switch) {
            case 0:
                // flags | 1 sets bit 0 before updateChangedFlags; for example, stored flags 6
                // become 7.
                AppUtils2.ChannelRow(this.owner, this.layout, this.content, (Alignment) obj3, (Function1) obj4, this.inner, $composer, StateFactory.updateChangedFlags($changed$iv | 1));
                return unit;
            default:
                MediaUiUtils.animateWithDefaults(this.owner, this.content, this.layout, (EnterTransition) obj4, (ExitTransition) obj3, this.inner, $composer, StateFactory.updateChangedFlags($changed$iv | 1));
                return unit;
        }
    }

    public ScreenLambda(Transition owner, Modifier layout, Function1 content, Alignment alignment, Function1 lambda, ComposableContent spec, int flags) {
        super(2);
        this.$switch = (byte) 0;
        this.owner = owner;
        this.layout = layout;
        this.content = content;
        this.arg2 = alignment;
        this.arg1 = lambda;
        this.inner = spec;
        this.flags = flags;
    }
}
