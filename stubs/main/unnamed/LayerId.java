// Stand-in: the EdgeToEdgeImpl base that EdgeToEdgeController (first commit) extends.
package unnamed;

public abstract class LayerId extends EdgeToEdgeHandler {
}
