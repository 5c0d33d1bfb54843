package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The movie and series pages' small pieces that MovieDetailScreen and MovieDetailsContent name through their bags
 * (MediaUiUtils, yp, c71, s8): the action buttons, the rating line, the credit lines, the restart button and the
 * back button. Built on ScreenKit and the Compose components.
 */
final class DetailPieces {
    private DetailPieces() {}

    /** A labelled button; the modifier carries the page's focus requester on "Assistir". */
    static void actionButton(String label, Function0<?> onClick, Object modifier, Composer composer) {
        UiComponents.clickableSurface(onClick, modifier, true, null, 0L, 0L, 0.0f, null,
                ScreenKit.content(c -> ScreenKit.text(c, label)), composer);
    }

    /** The rating's stars (when there is one) and the other facts joined with " · " (genre, duration). */
    static void ratingRow(Double rating, List<String> facts, Composer composer) {
        ScreenKit.row(composer, r -> {
            ScreenKit.part(r, 1, p -> {
                if (rating != null && rating > 0) {
                    MediaUiComponents.showStarRating(rating, null, p, 0);
                }
            });
            List<String> shown = new ArrayList<>();
            if (facts != null) {
                for (String fact : facts) {
                    if (fact != null && !fact.isBlank()) {
                        shown.add(fact);
                    }
                }
            }
            ScreenKit.text(r, String.join(" \u00b7 ", shown));
        });
    }

    /** "Elenco: ...", "Direção: ...". */
    static void creditRow(String label, String value, Composer composer) {
        ScreenKit.text(composer, label + ": " + value);
    }

    /** "Recomeçar": plays from the start. */
    static void restartButton(Function0<?> onRestart, Composer composer) {
        ScreenKit.button(composer, Strings.localize("Recome\u00e7ar"), onRestart);
    }

    /** The page's back button. */
    static void backButton(Function0<?> onBack, Composer composer) {
        ScreenKit.button(composer, Strings.localize("Voltar"), onBack);
    }
}
