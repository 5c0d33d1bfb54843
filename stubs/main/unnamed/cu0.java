// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// Static bag R8 merged under one name: R = Okio.source(InputStream). Other helpers add theirs at the end (Compose's
// icons x/A, cu0.j; DerivedValueHolder extends it, so it stays an open class).
package unnamed;

import java.io.InputStream;

public class cu0 {
    public static InputStreamSource R(InputStream input) {
        return new InputStreamSource(input);
    }

    // j = Compose foundation's internal LazyList(...), whose restart lambda is first-commit
    // ComposableWrapper. As the stand-in's LazyColumn/LazyRow: every item the content declares is composed (no
    // viewport); isVertical picks the column (vertical arrangement, horizontal alignment) or the row.
    public static void j(sc2 modifier, LazyListState state, PaddingValuesImpl contentPadding, boolean reverseLayout, LazyListFlingBehavior flingBehavior,
            boolean isVertical, t9 overscrollEffect, as horizontalAlignment, vj verticalArrangement,
            bs verticalAlignment, tj horizontalArrangement, Function1Bridge content, k91 composer, int changed, int changed1,
            int defaults) {
        if (isVertical) {
            LazyKit.lazyColumn(modifier, verticalArrangement, horizontalAlignment, content, composer);
        } else {
            LazyKit.lazyRow(modifier, horizontalArrangement, verticalAlignment, content, composer);
        }
    }

    // ---- the TV home's favourites (x) and lists (A) icons.
    public static ComposeImageVector x() {
        return ComposeImageVector.named("Filled.Favorite");
    }

    public static ComposeImageVector A() {
        return ComposeImageVector.named("AutoMirrored.Filled.List");
    }
}
