// Stand-in: ListenerExecutor, the name first-commit CallbackFuture (Guava's ListenableFuture) gives the Executor its
// listeners run on; a thin subtype of java.util.concurrent.Executor.
package unnamed;

public interface ListenerExecutor extends java.util.concurrent.Executor {
}
