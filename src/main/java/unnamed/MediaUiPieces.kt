/*
 * plainText draws every label, title and list entry here in the theme's labelLarge style.
 * TextContent and RatingContent implement both a two- and a three-argument function type, the
 * latter dropping its scope and delegating, so either can fill a plain or a scoped content slot.
 * ItemListLambda fills a lazy scope with one clickable box per item, and each class whose name
 * ends in Update rebuilds one MediaUiComponents call from its stored arguments.
 */
package unnamed

// MediaUiComponents' own pieces that its composables name: the content lambdas of the chip, the labelled row's
// action and the rating card, the item row's list content, the initials transform, the image's error callback, and
// each composable's restart lambda (replaying the call with the caller's change bits, as Compose does).

private fun plainText(text: String, color: Long, composer: Composer) {
    // The style is read from the typography local in scope at call time, so a different theme
    // provider above changes every plainText label at once.
    val style = (composer.consume(TypographyLocals.local) as Typography).labelLarge
    Texts.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
}

/** A label as a surface's content: kind 9 the status chip's, kind 10 the labelled row's action. */
class TextContent(private val label: String, private val kind: Byte) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        plainText(label, Palette.textPrimary, composer as Composer)
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The rating card's content: title, subtitle, rating, caption and watched part. */
class RatingContent(
    private val rating: Double?,
    private val progress: Float?,
    private val subtitle: String?,
    private val title: String,
    private val caption: String?,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * Only the title is always drawn; subtitle, rating, caption and progress each appear only when
     * non-null, in that order, so with rating null and progress 0.5f the card shows the title, any
     * subtitle and caption, then a bar for 0.5.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        plainText(title, Palette.textPrimary, c)
        if (subtitle != null) plainText(subtitle, Palette.textSecondary, c)
        if (rating != null) MediaUiComponents.showStarRating(rating, ModifierCompanion.Default, c, 0)
        if (caption != null) plainText(caption, Palette.textSecondary, c)
        if (progress != null) MediaUiComponents.showProgressBar(progress, ModifierCompanion.Default, 4.0f, c, 0, 0)
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The item row's lazy content: one tappable entry per item, showing the item. */
class ItemListLambda(
    private val items: List<*>,
    private val onItemClick: (Any?) -> Any?,
    private val onItemFocus: (Any?) -> Any?,
    private val onItemLongClick: (Any?) -> Any?,
    private val compact: Boolean,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val lazy = scope as LazyKit.LazyScope
        for (item in items) {
            lazy.item(null, null, { composer: Any?, _: Any? ->
                val c = composer as Composer
                // The whole box around the text is the click target, and each item's lambda
                // captures that item, so a tap passes the tapped element to onItemClick.
                val modifier = ModifierKit.clickable(null, true) { onItemClick(item) }
                // The entry's text is item.toString(), so what shows depends on the item's class:
                // an item whose toString is like LoadItem's shows "LoadItem(Films)" rather than
                // the bare label.
                LayoutKit.layout(c, LayoutKit.boxMeasurePolicy(Alignment.TOP_START, false), modifier,
                    { inner: Any?, _: Any? -> plainText(item.toString(), Palette.textPrimary, inner as Composer); kotlin.Unit })
                kotlin.Unit
            })
        }
        return kotlin.Unit
    }
}

/** The initials' transform (kind 28): a word's first character. */
class StringTransform(private val kind: Byte) : (Any?) -> CharSequence {
    /**
     * Only a String is accepted; an empty word gives an empty sequence, and the words "Ana" and
     * "Maria" give "A" and "M".
     */
    override fun invoke(word: Any?): CharSequence = (word as String).take(1)
}

/** The title card image's error callback: the initials show again. */
class DismissLambda(private val loadedState: MutableState, private val kind: Byte) : (Any?) -> Any? {
    /**
     * The error itself is not inspected; any load failure sets the shared state back to false.
     */
    override fun invoke(error: Any?): Any? {
        loadedState.setValue(false)
        return kotlin.Unit
    }
}

/**
 * Rebuilds one showStatusChip call from its arguments; the second argument is ignored, and changed
 * or 1 sets Compose's force bit so the replay recomposes.
 */
class ChipStatusUpdate(
    private val label: String, private val selected: Boolean, private val onClick: () -> Any?,
    private val modifier: Modifier?, private val highlighted: Boolean, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showStatusChip(label, selected, onClick, modifier, highlighted, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/**
 * Same replay for showTitleCard; defaults goes through as given, so parameters the first call left
 * to their defaults stay defaulted.
 */
class TitleCardUpdate(
    private val title: String, private val imageUrl: String?, private val size: Float, private val modifier: Modifier?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showTitleCard(title, imageUrl, size, modifier, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/**
 * Here onItemFocus and onItemLongClick may be null, while ItemListLambda takes them non-null; this
 * class only passes them on to showItemList.
 */
class ItemListUpdate(
    private val items: List<*>, private val onItemClick: (Any?) -> Any?,
    private val onItemFocus: ((Any?) -> Any?)?, private val onItemLongClick: ((Any?) -> Any?)?,
    private val modifier: Modifier?, private val colorDefaults: ColorDefaults?, private val compact: Boolean,
    private val contentPadding: PaddingValues?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showItemList(items, onItemClick, onItemFocus, onItemLongClick, modifier, colorDefaults, compact, contentPadding,
            composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/**
 * Replays showLiveBadge with its label and modifier, keeping the caller's defaults mask.
 */
class BadgeUpdate(private val label: String, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showLiveBadge(label, modifier, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/**
 * Carries every showRatingBox argument, the nullable subtitle, rating, caption and progress
 * included, and replays the call with them.
 */
class RatingBoxUpdate(
    private val title: String, private val subtitle: String?, private val rating: Double?, private val onClick: () -> Any?,
    private val modifier: Modifier?, private val caption: String?, private val progress: Float?, private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showRatingBox(title, subtitle, rating, onClick, modifier, caption, progress, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/**
 * Has no defaults mask, as showStarRating is called here with only the change flags after the
 * composer.
 */
class StarRatingUpdate(private val rating: Double, private val modifier: Modifier?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showStarRating(rating, modifier, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/**
 * actionLabel and onAction are both nullable and passed on as stored, so a row first drawn without
 * an action is replayed without one.
 */
class LabeledRowUpdate(
    private val label: String, private val modifier: Modifier?, private val actionLabel: String?,
    private val onAction: (() -> Any?)?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showLabeledRow(label, modifier, actionLabel, onAction, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/**
 * Replays showCaption with its text and modifier and the caller's defaults.
 */
class CaptionUpdate(private val text: String, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showCaption(text, modifier, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/**
 * The bar's height is stored with the progress, so a replay keeps the height the first call chose,
 * such as the 4.0f RatingContent uses.
 */
class ProgressBarUpdate(private val progress: Float, private val modifier: Modifier?, private val height: Float, private val changed: Int,
                        private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiComponents.showProgressBar(progress, modifier, height, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}
