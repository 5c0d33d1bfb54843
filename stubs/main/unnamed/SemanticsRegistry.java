// Stand-in for Compose UI's SemanticsProperties, as BottomSheetDragHandle reads it (DEFAULT_KEY, ContentDescription).
package unnamed;

public final class SemanticsRegistry {
    private SemanticsRegistry() {}

    public static final SemanticsKey DEFAULT_KEY = new SemanticsKey("ContentDescription");
}
