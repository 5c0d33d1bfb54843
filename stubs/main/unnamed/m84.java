// Compile-only stand-in: m84, a Compose value whose n is a scale StateUpdateAction kind 20 applies to a graphics layer.
package unnamed;

public class m84 {
    public float n;
}
