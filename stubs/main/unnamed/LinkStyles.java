// Stand-in for Compose UI text's TextLinkStyles (the span styles of a link: plain, focused, hovered, pressed).
package unnamed;

public final class LinkStyles {
    /**
     * Typed Object here, where Compose's TextLinkStyles holds nullable SpanStyle values, so any
     * value is accepted.
     */
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkStyles other && java.util.Objects.equals(style, other.style)
                && java.util.Objects.equals(focusedStyle, other.focusedStyle)
                && java.util.Objects.equals(hoveredStyle, other.hoveredStyle)
                && java.util.Objects.equals(pressedStyle, other.pressedStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
