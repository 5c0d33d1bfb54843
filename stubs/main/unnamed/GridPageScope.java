// Stand-in: GridPageScope, the ColumnScope a grid page gives its body (HomeContentLambda kind 0's receiver); the body
// never reads it.
package unnamed;

public interface GridPageScope {
}
