// Stand-in: the name first-commit KeyValueEntry gives a lazy-list interval's item content, a composable lambda
// (LazyItemScope, index) -> Unit; ComposableLambdaImpl is one.
package unnamed;

public interface EntryMetadata {}
