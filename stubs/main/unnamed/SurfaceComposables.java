// Facade: SurfaceComposables, a name a screen gives material3's plain Surface: a thin subtype of Surfaces (surface).
package unnamed;

public final class SurfaceComposables extends Surfaces {
    private SurfaceComposables() {}
}
