// Compile-only stand-in: p32, a Compose/library result whose a is compared with a selected id (StateUpdateAction kind 18).
package unnamed;

public class p32 {
    public Object a;
}
