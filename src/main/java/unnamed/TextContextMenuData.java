/*
 * Wraps a list of context-menu components, and EMPTY uses KotlinEmptyList.j. toString prints the
 * components joined with newline and tab inside TextContextMenuData(components=...).
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(KotlinEmptyList.j);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return cz2.g("TextContextMenuData(components=", JoinToStringCalls.a(components, "\n\t", null, 56), ")");
    }
}
