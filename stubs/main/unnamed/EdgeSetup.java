// Stand-in for androidx.activity.EdgeToEdge's cached Impl: the handler chosen once per process.
package unnamed;

public final class EdgeSetup {
    public static EdgeToEdgeHandler handler;

    private EdgeSetup() {
    }
}
