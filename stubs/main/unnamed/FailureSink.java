// Compile-only stand-in: FailureSink, the receiver of CatalogActionRef kind 25 (a library's failure callback
// reference): onFailure(throwable).
package unnamed;

public interface FailureSink {
    void onFailure(Throwable throwable);
}
