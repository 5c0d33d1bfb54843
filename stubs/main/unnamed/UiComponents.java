// Stand-in for the Compose foundation and material3 components the screens call: Text, Surface (plain and clickable),
// Icon and Image (placeholders with their description), the text field (label/placeholder, value, onValueChange,
// password transformation), Switch, Checkbox, CircularProgressIndicator, Dialog and bottom sheet (layers with
// onDismiss), BackHandler (reached by ComposeHostView.back()), AnimatedContent and MaterialTheme. Each is a node with
// its modifier; what a person sees and does goes on the node through ModifierKit's marks. The callers' bag spellings
// (dw3, TextViews, Surfaces, au0, CircularProgressIndicatorCalls, yp, MaterialThemeKt, ...) forward here.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiComponents {
    private UiComponents() {}

    /** The policy of text, icon, image and control nodes (leaves). */
    public static final hu LEAF = LayoutKit.EMPTY_BOX;

    // ---- text

    /** material3 Text(String) as compacted by R8 (18 arguments; the three trailing ints are not needed here). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer c) {
        ComposeTextStyle merged = ComposeTextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, 0);
        LayoutKit.leaf(c, LEAF, ModifierKit.text(modifier, text == null ? "" : text, merged));
    }

    // ---- surfaces

    /** material3 Surface (not clickable): a box with its colour and shape around the content. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, Composer c) {
        Modifier m = ModifierKit.background(modifier, color, shape);
        if (border != null) m = ModifierKit.border(m, border, shape);
        LayoutKit.layout(c, LayoutKit.boxMeasurePolicy(Alignment.TOP_START, true), m, content);
    }

    /** material3 Surface(onClick, ...): the same, and a tap on it runs onClick. */
    @SuppressWarnings("unchecked")
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object content, Composer c) {
        Modifier m = ModifierKit.clickable(ModifierKit.background(modifier, color, shape), enabled,
                (Function0<?>) onClick);
        if (border != null) m = ModifierKit.border(m, border, shape);
        LayoutKit.layout(c, LayoutKit.boxMeasurePolicy(Alignment.TOP_START, true), m, content);
    }

    // ---- images

    /** Icon(ImageVector or painter, contentDescription, modifier, tint): a placeholder with its description. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer c) {
        String description = contentDescription != null ? contentDescription : nameOf(image);
        LayoutKit.leaf(c, LEAF, ModifierKit.image(modifier, description, null));
    }

    /** Image(...): a placeholder with its description and, when known, its loading state. */
    public static void image(Object image, String contentDescription, Object modifier, String state, Composer c) {
        String description = contentDescription != null ? contentDescription : nameOf(image);
        LayoutKit.leaf(c, LEAF, ModifierKit.image(modifier, description, state));
    }

    static String nameOf(Object image) {
        if (image == null) return "image";
        String s = image.toString();
        return s.contains("@") ? "icon" : s;
    }

    // ---- text field

    /** The field node: its value, what typing hands the new text to, and the label read from its label slot. */
    static final class Field implements NodeInfoElement {
        final String value;
        final Function1<Object, ?> onValueChange;
        final boolean enabled;
        final boolean password;
        final LayoutNode labelNode;
        final LayoutNode placeholderNode;

        Field(String value, Function1<Object, ?> onValueChange, boolean enabled, boolean password,
                LayoutNode labelNode, LayoutNode placeholderNode) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.password = password;
            this.labelNode = labelNode;
            this.placeholderNode = placeholderNode;
        }

        @Override
        public void applyTo(NodeInfo info) {
            String label = textOf(labelNode);
            if (label == null) label = textOf(placeholderNode);
            new ModifierKit.FieldElement(label, value, onValueChange, enabled, password).applyTo(info);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Field)) return false;
            Field f = (Field) o;
            return Objects.equals(f.value, value) && f.onValueChange == onValueChange && f.enabled == enabled
                    && f.password == password && f.labelNode == labelNode && f.placeholderNode == placeholderNode;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, enabled, password);
        }
    }

    /** The texts shown in a node and below it, joined by spaces (null when none). */
    static String textOf(LayoutNode node) {
        if (node == null) return null;
        StringBuilder sb = new StringBuilder();
        for (LayoutNode n : node.flatten()) {
            String t = n.info().text;
            if (t != null && !t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** A slot holding an optional composable lambda (label, placeholder, icons, supporting text). */
    static LayoutNode slot(Composer c, Object content) {
        if (content == null) {
            c.startReplaceGroup(-1);
            c.endReplaceGroup();
            return null;
        }
        c.startReplaceGroup(-2);
        LayoutKit.startNode(c, LEAF, Modifier.Companion.INSTANCE);
        LayoutNode node = c.getCurrentNode();
        LayoutKit.invokeContent(c, content);
        LayoutKit.endNode(c);
        c.endReplaceGroup();
        return node;
    }

    /** material3 TextField/OutlinedTextField: value, onValueChange, label and placeholder slots, password mode. */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, Composer c) {
        boolean password = visualTransformation instanceof PasswordVisualTransformation;
        LayoutKit.startNode(c, LEAF, modifier);
        LayoutNode field = c.getCurrentNode();
        LayoutNode labelNode = slot(c, label);
        LayoutNode placeholderNode = slot(c, (value == null || value.isEmpty()) ? placeholder : null);
        slot(c, leadingIcon);
        slot(c, trailingIcon);
        slot(c, supportingText);
        LayoutKit.endNode(c);
        Modifier m = ModifierKit.of(modifier).then(new Field(value, (Function1<Object, ?>) onValueChange, enabled,
                password, labelNode, placeholderNode));
        field.setModifier(m);
    }

    /** A text field with a String label (or placeholder) and an optional error text below it. */
    public static void labeledTextField(String value, Object onValueChange, String label, String placeholder,
            boolean password, String error, boolean enabled, Object modifier, Composer c) {
        LayoutKit.startNode(c, LEAF, ModifierKit.field(modifier, label != null ? label : placeholder, value,
                onValueChange, enabled, password));
        LayoutKit.endNode(c);
        if (error != null) {
            c.startReplaceGroup(-3);
            text(error, null, AppPalette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-4);
            c.endReplaceGroup();
        }
    }

    // ---- controls

    /** Switch(checked, onCheckedChange, enabled, colors). */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Composer c) {
        LayoutKit.leaf(c, LEAF, ModifierKit.toggleable(modifier, checked, enabled, onCheckedChange));
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Composer c) {
        LayoutKit.leaf(c, LEAF, ModifierKit.toggleable(modifier, checked, enabled, onCheckedChange));
    }

    /** CircularProgressIndicator: shown as a "loading" placeholder. */
    public static void circularProgress(Object modifier, long color, Composer c) {
        LayoutKit.leaf(c, LEAF, ModifierKit.image(modifier, "progress", "loading"));
    }

    // ---- layers

    /** Dialog / AlertDialog: a layer over the screen that back or onDismissRequest closes. */
    public static void dialog(Object onDismissRequest, Object modifier, Object content, Composer c) {
        layer("dialog", onDismissRequest, modifier, content, c);
    }

    /** ModalBottomSheet: a sheet layer that back or onDismissRequest closes. */
    public static void sheet(Object onDismissRequest, Object modifier, Object content, Composer c) {
        layer("sheet", onDismissRequest, modifier, content, c);
    }

    static void layer(String kind, Object onDismissRequest, Object modifier, Object content, Composer c) {
        LayoutKit.layout(c, LayoutKit.boxMeasurePolicy(Alignment.CENTER, false),
                ModifierKit.layer(modifier, kind, (Function0<?>) onDismissRequest), content);
    }

    // ---- back

    /** The remembered registration of one BackHandler in its composition. */
    static final class BackEntry implements RememberObserver, Function0<Object> {
        final Composition composition;
        /** The node it was composed under: a handler inside a dialog or sheet answers that layer's back only. */
        LayoutNode node;
        boolean enabled;
        Function0<?> onBack;
        boolean remembered;

        BackEntry(Composition composition) {
            this.composition = composition;
        }

        void update(boolean enabled, Function0<?> onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
            if (remembered) register();
        }

        void register() {
            if (enabled && onBack != null) {
                composition.backCallbacks.put(this, this);
            } else {
                composition.backCallbacks.remove(this);
            }
        }

        @Override
        public void onRemembered() {
            remembered = true;
            register();
        }

        @Override
        public void onForgotten() {
            remembered = false;
            composition.backCallbacks.remove(this);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }

        @Override
        public Object invoke() {
            if (enabled && onBack != null) onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** BackHandler(enabled, onBack): while enabled, ComposeHostView.back() runs onBack. */
    public static void backHandler(boolean enabled, Object onBack, Composer c) {
        c.startReplaceGroup(-1937311102);
        Object v = c.rememberedValue();
        BackEntry entry;
        if (v instanceof BackEntry) {
            entry = (BackEntry) v;
        } else {
            entry = new BackEntry(c.getComposition());
            c.updateRememberedValue(entry);
        }
        entry.node = c.getCurrentNode();
        entry.update(enabled, (Function0<?>) onBack);
        c.endReplaceGroup();
    }

    // ---- animation and theme

    /** AnimatedContent(targetState, ...): shows the content for the current target at once (no animation). */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object content, Composer c) {
        c.startMovableGroup(-1337, targetState);
        LayoutKit.startNode(c, LayoutKit.boxMeasurePolicy(Alignment.TOP_START, false), modifier);
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(LayoutKit.SCOPE, targetState, c, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(targetState, c, 0);
        } else {
            LayoutKit.invokeContent(c, content);
        }
        LayoutKit.endNode(c);
        c.endMovableGroup();
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the three locals around the content. */
    @SuppressWarnings("unchecked")
    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer c) {
        java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();
        if (colorScheme != null) values.put(ColorScheme.LOCAL_COLOR_SCHEME, colorScheme);
        if (shapes != null) values.put(Shapes.LOCAL_SHAPES, shapes);
        if (typography != null) values.put(LocalTypographyHolder.a, typography);
        c.startProviders(values);
        if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(c, 0);
        c.endProviders();
    }
}
