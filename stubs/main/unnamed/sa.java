// Compile-only stand-in: sa, Compose graphics' Paint (AndroidPaint) as Painter uses it: j sets the alpha, m the colour
// filter. No job draws through it.
package unnamed;

public class sa {
    public float alpha = 1.0F;
    public ColorFilter colorFilter;

    public void j(float alpha) {
        this.alpha = alpha;
    }

    public void m(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
