// Stand-in for Compose's modifier factories (foundation layout padding/size/fill/weight/aspectRatio, background,
// border, clip, scroll, clickable/combinedClickable, toggleable, focusRequester, semantics) and the stand-in's text,
// field, image and layer marks. Layout and drawing elements only record their values (there is no renderer); the
// elements that implement NodeInfoElement record on the node what a person sees and does. The callers' bag spellings
// (ut, kj3, Timers, Sizes, ...) forward here.
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierKit {
    private ModifierKit() {}

    /** A layout or drawing element: its kind and values (padding, size, fill, weight, background ...). */
    public static class ValueElement implements Modifier.Element {
        public final String kind;
        public final Object[] values;

        public ValueElement(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ValueElement && o.getClass() == getClass() && kind.equals(((ValueElement) o).kind)
                    && Arrays.equals(values, ((ValueElement) o).values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(values);
        }
    }

    /** clickable / combinedClickable: a tap (and a long tap) on this node. */
    public static final class ClickableElement implements NodeInfoElement {
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;
        public final boolean enabled;

        public ClickableElement(Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(NodeInfo info) {
            if (onClick != null) info.onClick = onClick;
            if (onLongClick != null) info.onLongClick = onLongClick;
            if (!enabled) info.enabled = false;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClickableElement && ((ClickableElement) o).onClick == onClick
                    && ((ClickableElement) o).onLongClick == onLongClick && ((ClickableElement) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(onClick, onLongClick, enabled);
        }
    }

    /** toggleable (and the checkbox/switch marks): an on/off value changed by a tap. */
    public static final class ToggleElement implements NodeInfoElement {
        public final boolean value;
        public final boolean enabled;
        public final Function1<Object, ?> onValueChange;

        public ToggleElement(boolean value, boolean enabled, Function1<Object, ?> onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(NodeInfo info) {
            info.toggled = value;
            if (onValueChange != null) info.onToggle = onValueChange;
            if (!enabled) info.enabled = false;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ToggleElement && ((ToggleElement) o).value == value
                    && ((ToggleElement) o).enabled == enabled && ((ToggleElement) o).onValueChange == onValueChange;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, enabled, onValueChange);
        }
    }

    /** focusRequester(requester): the node that takes the focus when the requester asks for it. */
    public static final class FocusElement implements NodeInfoElement {
        public final FocusHandle requester;

        public FocusElement(FocusHandle requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(NodeInfo info) {
            info.focusRequester = requester;
            if (requester != null && requester.isFocused()) info.focused = true;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusElement && ((FocusElement) o).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }

    /** The text a Text node shows. */
    public static final class TextElement implements NodeInfoElement {
        public final String text;
        public final Object style;

        public TextElement(String text, Object style) {
            this.text = text;
            this.style = style;
        }

        @Override
        public void applyTo(NodeInfo info) {
            info.text = info.text == null ? text : info.text + " " + text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextElement && Objects.equals(((TextElement) o).text, text)
                    && Objects.equals(((TextElement) o).style, style);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style);
        }
    }

    /** A text field: its label (or placeholder), its value and what a typed text is handed to. */
    public static final class FieldElement implements NodeInfoElement {
        public final String label;
        public final String value;
        public final Function1<Object, ?> onValueChange;
        public final boolean enabled;
        public final boolean password;

        public FieldElement(String label, String value, Function1<Object, ?> onValueChange, boolean enabled,
                boolean password) {
            this.label = label;
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.password = password;
        }

        @Override
        public void applyTo(NodeInfo info) {
            info.fieldLabel = label;
            info.fieldValue = value == null ? "" : password ? "•".repeat(value.length()) : value;
            info.onValueChange = onValueChange;
            if (!enabled) info.enabled = false;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof FieldElement)) return false;
            FieldElement f = (FieldElement) o;
            return Objects.equals(f.label, label) && Objects.equals(f.value, value) && f.onValueChange == onValueChange
                    && f.enabled == enabled && f.password == password;
        }

        @Override
        public int hashCode() {
            return Objects.hash(label, value, onValueChange, enabled, password);
        }
    }

    /** An image or icon, shown as a placeholder: its description and, for loaded images, its state. */
    public static final class ImageElement implements NodeInfoElement {
        public final String description;
        public final String state;

        public ImageElement(String description, String state) {
            this.description = description;
            this.state = state;
        }

        @Override
        public void applyTo(NodeInfo info) {
            info.imageDescription = description;
            if (state != null) info.imageState = state;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImageElement && Objects.equals(((ImageElement) o).description, description)
                    && Objects.equals(((ImageElement) o).state, state);
        }

        @Override
        public int hashCode() {
            return Objects.hash(description, state);
        }
    }

    /** The root of a dialog or a bottom sheet: a layer over the screen that onDismiss closes. */
    public static final class LayerElement implements NodeInfoElement {
        public final String layer;
        public final Function0<?> onDismiss;

        public LayerElement(String layer, Function0<?> onDismiss) {
            this.layer = layer;
            this.onDismiss = onDismiss;
        }

        @Override
        public void applyTo(NodeInfo info) {
            info.layer = layer;
            info.onDismiss = onDismiss;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayerElement && Objects.equals(((LayerElement) o).layer, layer)
                    && ((LayerElement) o).onDismiss == onDismiss;
        }

        @Override
        public int hashCode() {
            return Objects.hash(layer, onDismiss);
        }
    }

    static Modifier of(Object m) {
        // A null or any other non-Modifier value becomes the empty modifier here, whereas
        // Compose's Kotlin modifier factories throw NullPointerException for a null receiver, so a
        // call that fails in Compose quietly succeeds in this stub.
        return m instanceof Modifier ? (Modifier) m : Modifier.Companion.INSTANCE;
    }

    static UiModifier with(Object m, Modifier.Element element) {
        return of(m).then(element);
    }

    // ---- foundation layout

    public static UiModifier padding(Object m, float start, float top, float end, float bottom) {
        // Negative values are recorded as given here, unlike Compose's padding, which throws
        // IllegalArgumentException for a negative padding. Every padding overload and both
        // paddingDefault forms end up here, so none of them checks either.
        return with(m, new ValueElement("padding", start, top, end, bottom));
    }

    public static UiModifier padding(Object m, float all) {
        return padding(m, all, all, all, all);
    }

    public static UiModifier padding(Object m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with R8's default mask: bit 0 start, 1 top, 2 end, 3 bottom left at 0. */
    public static UiModifier paddingDefault(Object m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with the default mask: bit 0 horizontal, bit 1 vertical left at 0. */
    public static UiModifier paddingDefault(Object m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier width(Object m, float width) {
        return with(m, new ValueElement("width", width));
    }

    public static UiModifier height(Object m, float height) {
        return with(m, new ValueElement("height", height));
    }

    public static UiModifier size(Object m, float size) {
        return with(m, new ValueElement("size", size, size));
    }

    public static UiModifier size(Object m, float width, float height) {
        return with(m, new ValueElement("size", width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); NaN stands for unspecified. */
    public static UiModifier sizeIn(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return with(m, new ValueElement("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    public static final UiModifier FILL_MAX_SIZE = new ValueElement("fillMaxSize", 1f);
    public static final UiModifier FILL_MAX_WIDTH = new ValueElement("fillMaxWidth", 1f);
    public static final UiModifier FILL_MAX_HEIGHT = new ValueElement("fillMaxHeight", 1f);

    public static UiModifier fillMaxSize(Object m, float fraction) {
        return with(m, new ValueElement("fillMaxSize", fraction));
    }

    public static UiModifier fillMaxWidth(Object m, float fraction) {
        return with(m, new ValueElement("fillMaxWidth", fraction));
    }

    public static UiModifier fillMaxHeight(Object m, float fraction) {
        return with(m, new ValueElement("fillMaxHeight", fraction));
    }

    public static UiModifier wrapContentWidth(Object m, Object alignment, boolean unbounded) {
        return with(m, new ValueElement("wrapContentWidth", alignment, unbounded));
    }

    public static UiModifier aspectRatio(Object m, float ratio, boolean matchHeightFirst) {
        // Any ratio is accepted here, unlike Compose's aspectRatio, which throws
        // IllegalArgumentException unless the ratio is greater than zero.
        return with(m, new ValueElement("aspectRatio", ratio, matchHeightFirst));
    }

    public static UiModifier offset(Object m, float x, float y) {
        return with(m, new ValueElement("offset", x, y));
    }

    /** RowScope/ColumnScope weight. */
    public static UiModifier weight(Object m, float weight, boolean fill) {
        // Any weight is accepted here, unlike Compose's RowScope and ColumnScope weight, which
        // throw IllegalArgumentException for a weight that is not greater than zero.
        return with(m, new ValueElement("weight", weight, fill));
    }

    /** BoxScope align. */
    public static UiModifier align(Object m, Object alignment) {
        return with(m, new ValueElement("align", alignment));
    }

    // ---- drawing

    public static UiModifier background(Object m, long color, Object shape) {
        return with(m, new ValueElement("background", color, shape));
    }

    public static UiModifier border(Object m, float width, long color, Object shape) {
        return with(m, new ValueElement("border", width, color, shape));
    }

    public static UiModifier border(Object m, Object stroke, Object shape) {
        return with(m, new ValueElement("border", stroke, shape));
    }

    public static UiModifier clip(Object m, Object shape) {
        return with(m, new ValueElement("clip", shape));
    }

    public static UiModifier alpha(Object m, float alpha) {
        return with(m, new ValueElement("alpha", alpha));
    }

    public static UiModifier scale(Object m, float scale) {
        return with(m, new ValueElement("scale", scale));
    }

    /** drawBehind / drawWithContent and the like: the draw block is kept, never run (no renderer). */
    public static UiModifier draw(Object m, Object block) {
        return with(m, new ValueElement("draw", block));
    }

    // ---- scrolling

    public static UiModifier verticalScroll(Object m, Object state, boolean enabled) {
        return with(m, new ValueElement("verticalScroll", state, enabled));
    }

    public static UiModifier horizontalScroll(Object m, Object state, boolean enabled) {
        return with(m, new ValueElement("horizontalScroll", state, enabled));
    }

    // ---- input and focus

    public static UiModifier clickable(Object m, boolean enabled, Function0<?> onClick) {
        return with(m, new ClickableElement(onClick, null, enabled));
    }

    public static UiModifier combinedClickable(Object m, boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        return with(m, new ClickableElement(onClick, onLongClick, enabled));
    }

    @SuppressWarnings("unchecked")
    public static UiModifier toggleable(Object m, boolean value, boolean enabled, Object onValueChange) {
        return with(m, new ToggleElement(value, enabled, (Function1<Object, ?>) onValueChange));
    }

    public static UiModifier focusRequester(Object m, Object requester) {
        return with(m, new FocusElement((FocusHandle) requester));
    }

    public static UiModifier focusable(Object m, boolean enabled) {
        return with(m, new ValueElement("focusable", enabled));
    }

    /** onFocusChanged / onKeyEvent / pointerInput / semantics: the handler is kept (no input events here). */
    public static UiModifier handler(Object m, String kind, Object handler) {
        return with(m, new ValueElement(kind, handler));
    }

    // ---- the stand-in's marks

    public static UiModifier text(Object m, String text, Object style) {
        return with(m, new TextElement(text, style));
    }

    @SuppressWarnings("unchecked")
    public static UiModifier field(Object m, String label, String value, Object onValueChange, boolean enabled,
            boolean password) {
        return with(m, new FieldElement(label, value, (Function1<Object, ?>) onValueChange, enabled, password));
    }

    public static UiModifier image(Object m, String description, String state) {
        return with(m, new ImageElement(description, state));
    }

    public static UiModifier layer(Object m, String layer, Function0<?> onDismiss) {
        return with(m, new LayerElement(layer, onDismiss));
    }
}
