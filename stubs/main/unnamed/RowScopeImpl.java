// Stand-in for Compose foundation's RowScopeInstance under MediaListUiKt's name: weight(w, fill).
package unnamed;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}
}
