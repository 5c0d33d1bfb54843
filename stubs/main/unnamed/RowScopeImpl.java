// Stand-in for Compose foundation's RowScopeInstance under MediaListUiKt's name: weight(w, fill).
package unnamed;

public final class RowScopeImpl implements g93 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}
}
