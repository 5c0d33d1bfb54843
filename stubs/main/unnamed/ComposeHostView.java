// Stand-in for Compose UI's ComposeView (AbstractComposeView): a real Android ViewGroup that owns the composition of
// its content. No renderer: for the launcher and the tests it gives the screen as text (describeScreen) and acts on
// the nodes a person would touch (tap, longTap, type, back); state writes recompose on the main looper, runPending()
// recomposes now.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeHostView extends ViewGroup {
    private Composition composition;
    private Object content;
    private Object parentContext;
    private boolean composed;
    /** The view left its window after composing: nothing is composed again until it is attached again. */
    private boolean leftWindow;
    /** Set by AndroidView holders when a child view asks for a new layout. */
    public boolean layoutRequested;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the content; it is composed when the view is attached to a window (or at runPending). */
    public void setContent(Object content) {
        this.content = content;
        this.composed = false;
        if (isAttachedToWindow()) ensureComposed();
    }

    public Composition getComposition() {
        if (composition == null) composition = new Composition();
        return composition;
    }

    /** The root of the node tree. */
    public LayoutNode getRoot() {
        return getComposition().root;
    }

    private void ensureComposed() {
        if (content == null || composed || (leftWindow && !isAttachedToWindow())) return;
        composed = true;
        getComposition().rootGroup.provided = androidLocals();
        getComposition().setContent(content);
    }

    /**
     * What ComposeView provides at the root (ProvideAndroidCompositionLocals): LocalConfiguration and LocalContext, the
     * first two locals of the first-commit AndroidCompositionLocals (CompositionLocalsKt), reached by name as that
     * file joins the build with its own callers.
     */
    private java.util.Map<Object, Object> androidLocals() {
        java.util.Map<Object, Object> locals = new java.util.LinkedHashMap<>();
        try {
            Class<?> holder = Class.forName("unnamed.CompositionLocalsKt");
            locals.put(holder.getField("localOne").get(null), getResources().getConfiguration());
            locals.put(holder.getField("localTwo").get(null), getContext());
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not in the build: nothing reads these locals.
        }
        return locals;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        leftWindow = false;
        ensureComposed();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // As ComposeView's default strategy: the composition is disposed when the view leaves the window.
        disposeComposition();
        leftWindow = true;
    }

    /** Disposes the composition (its effects are cancelled and its remembered values forgotten). */
    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
        composed = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    /** Composes the content if it was not yet, then recomposes every scope a state write invalidated. */
    public void runPending() {
        ensureComposed();
        if (composition != null) composition.recompose();
    }

    // ---- the screen as text, and acting on it

    private List<LayoutNode> nodes() {
        runPending();
        return getRoot().flatten();
    }

    /** The nodes of the top layer (the last dialog or sheet shown), or all nodes when none is shown. */
    private List<LayoutNode> activeNodes() {
        List<LayoutNode> all = nodes();
        LayoutNode top = null;
        for (LayoutNode node : all) {
            if (node.info().layer != null) top = node;
        }
        return top == null ? all : top.flatten();
    }

    /** One line per node that shows or does something: its text and marks, indented by depth. */
    public List<String> describeScreen() {
        runPending();
        List<String> lines = new ArrayList<>();
        describe(getRoot(), 0, lines);
        return lines;
    }

    private void describe(LayoutNode node, int depth, List<String> lines) {
        NodeInfo info = node.info();
        int next = depth;
        if (!info.isEmpty()) {
            String line = info.describe();
            if (!line.isEmpty()) {
                lines.add("  ".repeat(depth) + line);
                next = depth + 1;
            }
        }
        for (LayoutNode child : node.children) describe(child, next, lines);
    }

    private static boolean matches(NodeInfo info, String text) {
        if (text == null) return false;
        return text.equals(info.text) || text.equals(info.imageDescription) || text.equals(info.fieldLabel);
    }

    /** The node showing text (exactly, else containing it), in the top layer. */
    private LayoutNode find(String text, boolean exact) {
        for (LayoutNode node : activeNodes()) {
            NodeInfo info = node.info();
            if (exact ? matches(info, text) : info.text != null && info.text.contains(text)) return node;
        }
        return null;
    }

    /** The node itself or its nearest ancestor that acts on a tap (click or toggle) or a long tap. */
    private static LayoutNode actionable(LayoutNode node, boolean longTap) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            NodeInfo info = n.info();
            if (!info.enabled) return null;
            if (longTap ? info.onLongClick != null : info.onClick != null || info.onToggle != null) return n;
        }
        return null;
    }

    /** Taps the node showing text (a click, or flips a toggle); false when there is none. */
    @SuppressWarnings("unchecked")
    public boolean tap(String text) {
        LayoutNode target = null;
        LayoutNode node = find(text, true);
        if (node != null) target = actionable(node, false);
        if (target == null) {
            node = find(text, false);
            if (node != null) target = actionable(node, false);
        }
        if (target == null) return false;
        NodeInfo info = target.info();
        if (info.onClick != null) {
            info.onClick.invoke();
        } else {
            info.onToggle.invoke(!Boolean.TRUE.equals(info.toggled));
        }
        runPending();
        return true;
    }

    /** Long-taps the node showing text; false when there is none with a long-click action. */
    public boolean longTap(String text) {
        LayoutNode node = find(text, true);
        if (node == null) node = find(text, false);
        LayoutNode target = node == null ? null : actionable(node, true);
        if (target == null) return false;
        target.info().onLongClick.invoke();
        runPending();
        return true;
    }

    /**
     * Replaces the value of the text field labelled label with text: a field whose label (or placeholder text) is
     * label, else the field around or beside a node showing label.
     */
    public boolean type(String label, String text) {
        List<LayoutNode> nodes = activeNodes();
        LayoutNode field = null;
        for (LayoutNode node : nodes) {
            NodeInfo info = node.info();
            if (info.onValueChange != null && (label.equals(info.fieldLabel) || label.equals(info.text))) {
                field = node;
                break;
            }
        }
        for (int i = 0; field == null && i < nodes.size(); i++) {
            if (!label.equals(nodes.get(i).info().text)) continue;
            for (LayoutNode n = nodes.get(i); n != null && field == null; n = n.parent) {
                for (LayoutNode below : n.flatten()) {
                    if (below.info().onValueChange != null) {
                        field = below;
                        break;
                    }
                }
            }
        }
        if (field == null) return false;
        field.info().onValueChange.invoke(text);
        runPending();
        return true;
    }

    /**
     * Back: a dialog or sheet is a window of its own, so the top one takes back first (the last enabled BackHandler
     * inside it, else its onDismiss); without one, the last enabled BackHandler; false when nothing took it.
     */
    public boolean back() {
        runPending();
        LayoutNode top = null;
        for (LayoutNode node : nodes()) {
            if (node.info().layer != null && node.info().onDismiss != null) top = node;
        }
        Function0<?> last = null;
        for (Function0<?> handler : getComposition().backCallbacks.values()) {
            LayoutNode n = ((UiComponents.BackEntry) handler).node;
            while (top != null && n != null && n != top) n = n.parent;
            if (top == null || n == top) last = handler;
        }
        if (last == null && top == null) return false;
        if (last != null) last.invoke(); else top.info().onDismiss.invoke();
        runPending();
        return true;
    }

    // Compile-only: the container of AndroidView holders (first-commit ViewAction); no job
    // hosts a platform view in a composition, so it is made on first use and stays empty.
    private AndroidViewsHandler androidViewsHandler;

    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
        }
        return androidViewsHandler;
    }

    // Compile-only: the host's ComposeViewContext (first-commit AndroidComposeViewSetup); the
    // stand-in keeps none.
    public ComposeViewContext getComposeViewContext$ui() {
        return null;
    }
}
