// Stand-in for material3's SheetBottomTokens, as BottomSheetDragHandle reads them (sizes in dp).
package unnamed;

public final class SheetTokens {
    private SheetTokens() {}

    public static final float DRAG_HANDLE_WIDTH = 32f;
    public static final float DRAG_HANDLE_HEIGHT = 4f;
    public static final ColorToken DRAG_HANDLE_COLOR = new ColorToken("onSurfaceVariant");
}
