// Stand-in for Compose foundation's selection semantics keys (SelectionHandleInfoKey) as ContentLoadTask reads them.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");
}
