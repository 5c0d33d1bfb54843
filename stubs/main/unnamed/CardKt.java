// Facade: CardKt, a name a screen gives material3's Surface: a thin subtype of Surfaces (Surface, the clickable one),
// with the plain one as Card.
package unnamed;

public final class CardKt extends Surfaces {
    private CardKt() {}

    public static void Card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, Composer c, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, border, content, c, changed, defaults);
    }
}
