// Stand-in (no Compose counterpart; the stand-in's record of semantics): what a person sees and does on one LayoutNode,
// filled by the modifier elements that implement NodeInfoElement (text, clickable, text field, toggle, image, focus,
// dialog/sheet layer).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeInfo {
    public String text;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public String fieldLabel;
    public String fieldValue;
    public Function1<Object, ?> onValueChange;
    public Boolean toggled;
    public Function1<Object, ?> onToggle;
    public boolean enabled = true;
    public boolean focused;
    public Object focusRequester;
    public String imageDescription;
    public String imageState;
    /** "dialog", "sheet" or null. */
    public String layer;
    public Function0<?> onDismiss;

    public boolean isEmpty() {
        return text == null && onClick == null && onLongClick == null && fieldLabel == null && fieldValue == null
                && onValueChange == null && toggled == null && onToggle == null && !focused && imageDescription == null
                && imageState == null && layer == null;
    }

    /** One line: the text and marks ([click], [long], [field label=value], [on]/[off], [focus], [image ...], [dialog]). */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        if (layer != null) sb.append('[').append(layer).append("] ");
        if (text != null) sb.append(text);
        if (fieldLabel != null || onValueChange != null) {
            sb.append(sb.length() > 0 ? " " : "").append("[field");
            if (fieldLabel != null) sb.append(' ').append(fieldLabel);
            sb.append(": ").append(fieldValue == null ? "" : fieldValue).append(']');
        }
        if (toggled != null) sb.append(sb.length() > 0 ? " " : "").append(toggled ? "[on]" : "[off]");
        if (imageDescription != null || imageState != null) {
            sb.append(sb.length() > 0 ? " " : "").append("[image");
            if (imageDescription != null) sb.append(' ').append(imageDescription);
            if (imageState != null) sb.append(" (").append(imageState).append(')');
            sb.append(']');
        }
        if (onClick != null || onToggle != null) sb.append(sb.length() > 0 ? " " : "").append("[click]");
        if (onLongClick != null) sb.append(" [long]");
        if (!enabled) sb.append(" [disabled]");
        if (focused) sb.append(" [focus]");
        return sb.toString();
    }

    @Override
    public String toString() {
        return "{" + describe() + "}";
    }
}
