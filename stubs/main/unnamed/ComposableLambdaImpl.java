// Stand-in for Compose's ComposableLambdaImpl (rememberComposableLambda): a composable lambda with its own restart
// group; invoking it with (..., composer, changed) runs the block inside that group and makes it restartable.
// y60 is its obfuscated name (g = invoke/2, f = invoke/3, o = invoke/4).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Function2Bridge, Function3Bridge, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, ComposableContent, ComposableBody, ComposableFunction2,
        EntryMetadata {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final java.util.List<RecomposeScope> scopes = new java.util.ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Sets a new block (rememberComposableLambda with a changed lambda); the scopes that ran the old one recompose. */
    public void update(Object newBlock) {
        if (newBlock == block) return;
        boolean hadBlock = block != null;
        this.block = newBlock;
        if (!hadBlock) return;
        java.util.List<RecomposeScope> toInvalidate;
        synchronized (scopes) {
            scopes.removeIf(s -> s.released);
            toInvalidate = new java.util.ArrayList<>(scopes);
        }
        for (RecomposeScope s : toInvalidate) s.invalidate();
    }

    @SuppressWarnings("unchecked")
    private Object run(Object[] args, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(key);
        // The reading scope is recorded even when tracked is false, unlike Compose's
        // ComposableLambdaImpl, which records and invalidates reading scopes only for tracked
        // lambdas.
        RecomposeScope reading = c.currentScope();
        if (reading != null) {
            synchronized (scopes) {
                if (!scopes.contains(reading)) scopes.add(reading);
            }
        }
        int dirty = changed | (c.changed(this) ? differentBits(args.length) : sameBits(args.length));
        Object result;
        // Only zero to three parameters are dispatched, unlike Compose's ComposableLambdaImpl,
        // which has invoke overloads for many more.
        switch (args.length) {
            case 0: result = ((Function2<Object, Object, Object>) block).invoke(c, dirty); break;
            case 1: result = ((Function3<Object, Object, Object, Object>) block).invoke(args[0], c, dirty); break;
            case 2: result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], c, dirty); break;
            default: result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], c, dirty); break;
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (nc, nf) ->
                    run(args, (Composer) nc, RecomposeScope.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    private static int differentBits(int params) {
        return 2 << (params * 3 + 1);
    }

    private static int sameBits(int params) {
        return 1 << (params * 3 + 1);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return run(new Object[0], (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1}, (Composer) composer, ((Number) changed).intValue());
    }

    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2}, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return o(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3}, (Composer) composer, ((Number) changed).intValue());
    }
}
