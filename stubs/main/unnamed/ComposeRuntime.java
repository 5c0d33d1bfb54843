// Stand-in for Compose runtime's top-level functions (SnapshotState.kt, Effects.kt, CompositionLocal.kt,
// ComposableLambda.kt, SnapshotFlow.kt, RememberSaveable.kt): mutableStateOf, derivedStateOf, rememberUpdatedState,
// collectAsState, rememberSaveable, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// rememberComposableLambda, CompositionLocalProvider, updateChangedFlags. The obfuscated and descriptive bags
// (qu0, DerivedStateOfCalls, af4, yp, Effects, ComposableLambdas, StateFactory, LocalProviders, s14 ...) forward here.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers that put snapshot state, effects, coroutine scopes, composable lambdas and
 * CompositionLocal providers into a Composer's remembered slots. Most helpers read
 * composer.rememberedValue(). They create a value when that gives Composer.EMPTY or when
 * composer.changed(key) reports a new key, then store it with updateRememberedValue. The effect
 * holders are RememberObservers, so the composition starts them when they are remembered and
 * cancels or disposes them when they are forgotten or abandoned.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    // ---- state

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value, EqualityPolicy.DEFAULT);
    }

    public static SnapshotValue mutableStateOf(Object value, EqualityPolicy policy) {
        return new SnapshotValue(value, policy);
    }

    public static DerivedState derivedStateOf(Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value } */
    public static SnapshotValue rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotValue state = (SnapshotValue) slot;
        state.setValue(value);
        return state;
    }

    /** A state holding the flow's latest value (a StateFlow's current value at first), collected while composed. */
    @SuppressWarnings("unchecked")
    public static SnapshotValue collectAsState(Object flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            // A flow that is not a StateFlow starts at null here. Compose's Flow.collectAsState
            // instead takes the initial value as an argument.
            slot = mutableStateOf(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
            composer.updateRememberedValue(slot);
        }
        SnapshotValue state = (SnapshotValue) slot;
        launchedEffect(flow, composer, (scope) -> ComposeFlowsKt.launchCollect(scope, (Flow<Object>) flow, state));
        return state;
    }

    /** remember(*inputs) { init() } (the saved-instance-state part is not kept: the process is not recreated here). */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        List<Object> key = inputs == null ? List.of() : Arrays.asList(inputs.clone());
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == Composer.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    // ---- effects

    /** LaunchedEffect(key) { block }: block runs in a coroutine of the composition, restarted when key changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchedEffect(key, composer, scope -> launch(scope, block));
    }

    private static void launchedEffect(Object key, Composer composer, Function1<CompositionScope, Job> start) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.composition, start));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** DisposableEffect(key) { effect }: effect runs when remembered; its result is disposed when forgotten. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void sideEffect(Function0<?> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The remember{} body of rememberCoroutineScope. */
    public static CompositionScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope(composer.composition);
    }

    public static CompositionScope rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(slot);
        }
        return (CompositionScope) slot;
    }

    // ---- composable lambdas

    public static y60 rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            // Tracked is fixed at true here, whereas Compose's rememberComposableLambda takes it
            // as an argument.
            slot = new y60(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            ((ComposableLambdaImpl) slot).update(block);
        }
        return (y60) slot;
    }

    // ---- CompositionLocals

    /** CompositionLocalProvider(*values) { content }: content sees each local at its provided value. */
    @SuppressWarnings("unchecked")
    public static void compositionLocalProvider(Object[] values, Object content, Composer composer, int changed) {
        Map<Object, Object> provided = new LinkedHashMap<>();
        for (Object value : values) provided.put(CompositionLocal.keyOf(value), value);
        composer.startProviders(provided);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void compositionLocalProvider(Object value, Object content, Composer composer, int changed) {
        compositionLocalProvider(new Object[] {value}, content, composer, changed);
    }

    /** The value of local in a CompositionLocalMap (currentValueOf). */
    public static Object currentValueOf(Object locals, Object local) {
        if (locals instanceof CompositionLocalMap) return ((CompositionLocalMap) locals).get(local);
        return CompositionLocal.defaultOf(local);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    // ---- remember observers behind the effects

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Composition composition;
        private final Function1<CompositionScope, Job> start;
        private CompositionScope scope;

        LaunchedEffectImpl(Composition composition, Function1<CompositionScope, Job> start) {
            this.composition = composition;
            this.start = start;
        }

        @Override
        public void onRemembered() {
            scope = new CompositionScope(composition);
            start.invoke(scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) scope.onForgotten();
            scope = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((Function1<Object, Object>) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof Function0) {
                ((Function0<?>) r).invoke();
            }
        }
    }
}
