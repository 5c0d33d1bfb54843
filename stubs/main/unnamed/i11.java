// Stand-in: i11, Compose graphics' Fill draw style (a is the object).
package unnamed;

public final class i11 extends qr0 {
    public static final i11 a = new i11();

    private i11() {}
}
