// Stand-in for Compose's Composition and Recomposer: owns the group tree and the root LayoutNode, keeps the restart
// scopes a state write invalidated, and recomposes them on the main looper; runs the remember/forget callbacks and
// side effects after each pass; LaunchedEffect coroutines run in its scope and are cancelled when it is disposed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Composition {
    final ComposeGroup rootGroup = new ComposeGroup(0, null, ComposeGroup.PLAIN, null);
    public final LayoutNode root;
    final Composer composer;
    final Job job = SupervisorKt.SupervisorJob(null);
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    final List<RememberObserver> toForget = new ArrayList<>();
    final List<RememberObserver> toRemember = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();
    /** BackHandler callbacks in the order they were registered; the last enabled one handles back. */
    public final Map<Object, Function0<?>> backCallbacks = new LinkedHashMap<>();
    Function2<Object, Object, Object> content;
    Runnable onChanged;
    private Handler handler;
    private boolean scheduled;
    boolean composing;
    boolean disposed;

    public Composition() {
        this.root = (LayoutNode) LayoutNode.CONSTRUCTOR.invoke();
        this.rootGroup.node = root;
        this.composer = new k91(this);
    }

    public Composer getComposer() {
        return composer;
    }

    /** Sets the content and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        composeAll();
    }

    /** Composes the whole content again from the root. */
    public void composeAll() {
        if (content == null || disposed) return;
        runPass(() -> {
            composer.beginAt(rootGroup, 0);
            composer.startGroup(100, null, ComposeGroup.PLAIN);
            content.invoke(composer, 0);
            composer.endGroup();
            composer.finishAt();
        });
    }

    void invalidate(RecomposeScope scope) {
        synchronized (invalid) {
            if (disposed) return;
            invalid.add(scope);
        }
        schedule();
    }

    void schedule() {
        synchronized (invalid) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // This stub posts each recomposition to the main looper's Handler, whereas Compose's
        // Recomposer runs recomposition from a frame clock.
        handler.post(this::recompose);
    }

    public boolean hasPending() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Recomposes every invalidated scope now (on the calling thread, which should be the main thread). */
    public void recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        if (composing || disposed) return;
        // This stub stops after 50 rounds, even if invalidations are still pending; Compose's
        // Recomposer has no such fixed round limit.
        for (int round = 0; round < 50 && hasPending(); round++) {
            List<RecomposeScope> scopes;
            synchronized (invalid) {
                scopes = new ArrayList<>(invalid);
                invalid.clear();
            }
            scopes.removeIf(s -> s.group == null || !s.group.attached());
            if (scopes.isEmpty()) break;
            scopes.sort(Comparator.comparingInt(s -> s.group.depth()));
            runPass(() -> {
                for (RecomposeScope s : scopes) {
                    if (!s.group.attached()) continue;
                    if (!s.invalid || s.group.scope != s) continue;
                    recomposeScope(s);
                }
            });
        }
    }

    private void recomposeScope(RecomposeScope s) {
        RecomposeScope target = s;
        while (target != null && target.restartBlock() == null) {
            ComposeGroup g = target.group.parent;
            while (g != null && g.scope == null) g = g.parent;
            target = g == null ? null : g.scope;
        }
        if (target == null) {
            composer.beginAt(rootGroup, 0);
            composer.startGroup(100, null, ComposeGroup.PLAIN);
            if (content != null) content.invoke(composer, 0);
            composer.endGroup();
            composer.finishAt();
            return;
        }
        target.invalid = true;
        ComposeGroup group = target.group;
        ComposeGroup parent = group.parent;
        composer.beginAt(parent, parent.children.indexOf(group));
        target.restartBlock().invoke(composer, 1);
        composer.finishAt();
    }

    private void runPass(Runnable pass) {
        composing = true;
        Composer previous = Composer.composing;
        Composer.composing = composer;
        try {
            pass.run();
        } finally {
            Composer.composing = previous;
            composing = false;
        }
        root.rebuildChildren(rootGroup);
        dispatchEffects();
        if (onChanged != null) onChanged.run();
    }

    private void dispatchEffects() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (RememberObserver o : remember) o.onRemembered();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Leaves the composition: every remembered value is forgotten and the effects' coroutines are cancelled. */
    public void dispose() {
        if (disposed) return;
        composer.disposeChildren(rootGroup, 0);
        dispatchEffects();
        disposed = true;
        job.cancel((java.util.concurrent.CancellationException) null);
        root.children.clear();
    }
}
