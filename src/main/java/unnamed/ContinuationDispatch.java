/*
 * Packs many unrelated one-argument callbacks into one class: a byte tag picks a switch branch in
 * a, and that branch casts the single stored target, and often the argument, to the type it needs.
 * Most branches return their own result directly. Only the two drag branches, tags 14 and 19,
 * break out of the switch, and they return the negated amount they consumed. The tag and target
 * are fixed at construction and never change, so each instance always runs the same branch. A
 * target whose type does not match its tag fails with ClassCastException when a is called.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.valtavia.app.ValtaViaApplication;
import com.valtavia.app.MainActivity;

import java.util.LinkedHashMap;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContinuationDispatch implements Function1Bridge {
    /**
     * Values 0 to 28 have their own branches; any other value falls to the default branch.
     */
    public final byte tag;
    public final Object target;

    /**
     * The origin argument is not stored, and tag 26 makes a unlock this mutex.
     */
    public ContinuationDispatch(Mutex target, vg2 origin) {
        this.tag = 26;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        // Only the drag branches assign consumed; a branch that breaks without moving anything
        // returns -0.0.
        float consumed = 0.0f;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            // Looks up the activity from the view's context and builds an insets controller only
            // when a window exists, then calls n and k on its implementation. It returns an up
            // holding the controller, which may be null, and the view.
            case 0: {
                View view = (View) this.target;
                Context context = view.getContext();
                Activity activity = FindActivityCalls.c(context);
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                WindowInsetsControllerCompat controller = null;
                if (window != null) {
                    controller = new WindowInsetsControllerCompat(window, view);
                }
                if (controller != null) {
                    WindowInsetsControllerImpl insetsController = (WindowInsetsControllerImpl) controller.k;
                    insetsController.n();
                    insetsController.k();
                }
                // Keep-screen-on is set even when no activity or window was found.
                view.setKeepScreenOn(true);
                return new up(controller, view, (byte) 1);
            }
            case 1: {
                MutableVector list = (MutableVector) this.target;
                // Only the first l slots of the backing array are live, so l, not the array
                // length, bounds the loop.
                Object[] items = list.j;
                int size = list.l;
                while (i < size) {
                    ((z72) items[i]).d();
                    i++;
                }
                return unit;
            }
            case 2: {
                FontFamilyResolverImpl factory = (FontFamilyResolverImpl) this.target;
                TypefaceRequest request = (TypefaceRequest) obj;
                // The request is rebuilt with its first field set to null and b, c and d kept, and
                // the resolved value is read through getValue.
                return factory.a(new TypefaceRequest(null, request.b, request.c, request.d)).getValue();
            }
            case 3: {
                g41 tracker = (g41) this.target;
                ((FocusOwnerImpl) tracker).b(8, false, true);
                return unit;
            }
            case 4: {
                SendChannel channel = (vv) this.target;
                // compareAndSet lets only the call that flips the flag from false to true send
                // Unit; while the flag stays true, later calls send nothing.
                if (SnapshotSentFlag.b.compareAndSet(false, true)) {
                    channel.p(unit);
                }
                return unit;
            }
            case 5: {
                GraphicsLayerOwnerLayer source = (GraphicsLayerOwnerLayer) this.target;
                ComposeDrawScope scope = (ComposeDrawScope) obj;
                ly canvas = scope.F().r();
                Function2Bridge onDraw = source.m;
                if (onDraw != null) {
                    // The draw callback is optional; when m is null the branch does nothing and
                    // returns Unit.
                    onDraw.g(canvas, (GraphicsLayer) scope.F().l);
                }
                return unit;
            }
            case 6: {
                kb1 state = (kb1) this.target;
                d64 value = (d64) obj;
                // The state is updated before the listener sees the value, so the listener reads
                // the new state.
                state.g(value);
                Function1Bridge listener = state.i;
                if (listener != null) {
                    listener.a(value);
                }
                return unit;
            }
            case 7:
                return "p" + ((vy) this.target).a.a(obj);
            case 8: {
                n41 node = (n41) this.target;
                boolean enabled = (Boolean) obj;
                sc2 modifier = pc2.b;
                // When disabled, the base modifier is returned unchanged, without the node.
                return enabled ? rf0.Q(modifier, node) : modifier;
            }
            case 9: {
                jd uriHandler = (jd) this.target;
                String link = (String) obj;
                // Bare video ids are turned into a full watch link
                String url = !StringsKt.startsWith(link, "http", false) ? "https://www.youtube.com/watch?v=".concat(link) : link;
                try {
                    uriHandler.a(url);
                } catch (Throwable e) {
                    // Failing to open the link is ignored
                }
                return unit;
            }
            case 10: {
                zy source = (zy) this.target;
                int index = (Integer) obj;
                // The index is not checked here; a value outside the list makes get throw.
                return ((d00) source.f.get(index)).a.a;
            }
            case 11: {
                LinkedHashMap map = (LinkedHashMap) this.target;
                rf3 key = (rf3) obj;
                TitleProgress entry = (TitleProgress) map.get(key.a);
                // Keys missing from the map give null rather than zero.
                return entry != null ? Float.valueOf(entry.a()) : null;
            }
            case 12: {
                nn1 owner = (nn1) this.target;
                xj2 entry = (xj2) obj;
                // The connection is closed once and the slot cleared, so a second call for the
                // same entry does not close it again.
                InputConnectionDelegate connection = entry.b;
                if (connection != null) {
                    connection.closeConnection();
                    entry.b = null;
                }
                MutableVector entries = owner.d;
                Object[] items = entries.j;
                int size = entries.l;
                // Linear search using vp1.h as equality; i ends as -1 when nothing matches, and
                // only the first match is removed.
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    }
                    if (vp1.h((bb4) items[i], entry)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    entries.k(i);
                }
                // The owner's b.b() runs whenever the vector is empty afterwards, even if this
                // call removed nothing.
                if (entries.l == 0) {
                    owner.b.b();
                }
                return unit;
            }
            case 13:
                return ((rw1) this.target).c((Integer) obj);
            case 14: {
                LazyGridState listState = (LazyGridState) this.target;
                // The input is negated. If the list cannot move in that direction, the branch
                // breaks and nothing is consumed.
                float delta = -(Float) obj;
                if ((delta < 0.0f && !listState.c()) || (delta > 0.0f && !listState.a())) {
                    break;
                }
                // The pending amount g is expected to be within ±0.5 on entry; otherwise this is
                // reported through ComposePreconditions.c.
                if (!(Math.abs(listState.g) <= 0.5f)) {
                    ComposePreconditions.c("entered drag with non-zero pending scroll");
                }
                // Small deltas only accumulate in g; a remeasure is tried once |g| exceeds 0.5,
                // using u00.V(pending) as the step count.
                listState.g += delta;
                if (Math.abs(listState.g) > 0.5f) {
                    float pending = listState.g;
                    int steps = u00.V(pending);
                    LazyGridMeasureResult next = null;
                    // The candidate comes from shifting the current measure result. If a second
                    // result c is held, it must also shift successfully, or the candidate is
                    // dropped.
                    LazyGridMeasureResult candidate = ((LazyGridMeasureResult) listState.e.getValue()).h(steps, !listState.b);
                    if (candidate != null) {
                        LazyGridMeasureResult current = listState.c;
                        if (current != null) {
                            LazyGridMeasureResult updated = current.h(steps, true);
                            if (updated != null) {
                                listState.c = updated;
                                next = candidate;
                            }
                        } else {
                            next = candidate;
                        }
                    }
                    // On success the new result is applied and r is set to Unit to signal a
                    // change; otherwise job k is cancelled and h is given the current measure
                    // result.
                    if (next != null) {
                        listState.f(next, listState.b, true);
                        listState.r.setValue(unit);
                        listState.h(pending - listState.g, next);
                    } else {
                        av1 job = listState.j;
                        if (job != null) {
                            job.k();
                        }
                        listState.h(pending - listState.g, listState.g());
                    }
                }
                // Any amount still pending is taken off delta and cleared. For example, with delta
                // 10, if g is still 10 here the branch returns -0.0, but if g is 0.3 the full 10
                // counts and -10 is returned.
                if (Math.abs(listState.g) > 0.5f) {
                    delta -= listState.g;
                    listState.g = 0.0f;
                }
                // The final return negates this, so the result has the same sign as the caller's
                // input.
                consumed = delta;
                break;
            }
            case 15:
                return new k9((jx1) this.target, (byte) 7);
            case 16:
                return new k9((rx1) this.target, (byte) 9);
            case 17:
                return this.target;
            case 18: {
                ky1 state = (ky1) this.target;
                return state.r((Integer) obj, state.d);
            }
            case 19: {
                LazyListState pagerState = (LazyListState) this.target;
                float delta = -(Float) obj;
                if ((delta < 0.0f && !pagerState.c()) || (delta > 0.0f && !pagerState.a())) {
                    break;
                }
                if (!(Math.abs(pagerState.h) <= 0.5f)) {
                    ComposePreconditions.c("entered drag with non-zero pending scroll");
                }
                // Same steps as tag 14, except that d is set to true first and the step count is
                // Math.round(pending), so 2.6 gives 3 and -2.5 gives -2.
                pagerState.d = true;
                pagerState.h += delta;
                if (Math.abs(pagerState.h) > 0.5f) {
                    float pending = pagerState.h;
                    int round = Math.round(pending);
                    LazyListMeasureResult next = null;
                    LazyListMeasureResult candidate = ((LazyListMeasureResult) pagerState.f.getValue()).h(round, !pagerState.b);
                    if (candidate != null) {
                        LazyListMeasureResult current = pagerState.c;
                        if (current != null) {
                            LazyListMeasureResult updated = current.h(round, true);
                            if (updated != null) {
                                pagerState.c = updated;
                                next = candidate;
                            }
                        } else {
                            next = candidate;
                        }
                    }
                    if (next != null) {
                        pagerState.f(next, pagerState.b, true);
                        pagerState.v.setValue(unit);
                        pagerState.h(pending - pagerState.h, next);
                    } else {
                        av1 job = pagerState.k;
                        if (job != null) {
                            job.k();
                        }
                        pagerState.h(pending - pagerState.h, pagerState.g());
                    }
                }
                // As in tag 14, any pending amount left over is taken off the reported delta and
                // reset to zero.
                if (!(Math.abs(pagerState.h) <= 0.5f)) {
                    delta -= pagerState.h;
                    pagerState.h = 0.0f;
                }
                consumed = delta;
                break;
            }
            case 20: {
                x93 predicate = (x93) this.target;
                // With no predicate, every value is accepted.
                if (predicate != null) {
                    return Boolean.valueOf(predicate.d(obj));
                }
                return Boolean.TRUE;
            }
            case 21: {
                bt0 owner = (bt0) this.target;
                ((Function0Bridge) owner.m).b();
                return unit;
            }
            case 22: {
                Activity activity = (MainActivity) this.target;
                Application application = activity.getApplication();
                // The application must be a ValtaViaApplication, otherwise this cast throws
                // ClassCastException.
                AppContainer repository = (AppContainer) ((ValtaViaApplication) application).lazyComponent.getValue();
                // Each call builds a new view model, all sharing the container held by
                // lazyComponent.
                return new MainViewModel(repository);
            }
            case 23:
                return ((j72) this.target).b((Integer) obj);
            case 24: {
                fe feVar = (fe) this.target;
                GraphicsLayerScope s73Var = (GraphicsLayerScope) obj;
                float floatValue3 = ((Number) feVar.d()).floatValue();
                float d2 = ModalBottomSheetKt.d(s73Var, floatValue3);
                float e = ModalBottomSheetKt.e(s73Var, floatValue3);
                // The ratio falls back to 1 when e is 0, which avoids dividing by zero; for
                // example d2 = 0.8 and e = 0.4 give 2.0.
                float f8 = e == 0.0f ? 1.0f : d2 / e;
                s73Var.j(f8);
                s73Var.o(ModalBottomSheetKt.a);
                return unit;
            }
            case 25: {
                Dialog dialog = (DialogWrapper) this.target;
                // The dialog is shown before the k9 wrapper with tag 11 is returned, so the caller
                // receives an already visible dialog.
                dialog.show();
                return new k9(dialog, (byte) 11);
            }
            case 26:
                ((Mutex) this.target).unlock(null);
                return unit;
            case 27:
                ((uf2) this.target).a((qc2) obj);
                // Always reports TRUE once a has run.
                return Boolean.TRUE;
            case 28: {
                SerialDescriptorBridge descriptor = (SerialDescriptorBridge) this.target;
                int index = (Integer) obj;
                // Produces text of the form "<name>: <b of element>", using e(index) for the name
                // and the b() of j(index) for the element.
                return descriptor.e(index) + ": " + descriptor.j(index).b();
            }
            // Reached for every tag without its own case, including negatives and values above 28;
            // the target must be a vx2 and the argument a MotionEvent.
            default:
                ((pd) ((vx2) this.target).f()).a((MotionEvent) obj);
                return unit;
        }
        return -consumed;
    }

    /**
     * The caller must pair each tag with a target of the type that its branch casts to.
     */
    public ContinuationDispatch(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}
