// Stand-in: ct2, a library singleton that StartupMarker initializes by reading ct2.a.
package unnamed;

public final class ct2 {
    public static final ct2 a = new ct2();

    private ct2() {
    }
}
