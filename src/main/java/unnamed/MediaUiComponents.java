/*
 * Compose building blocks for media titles: chips, title tiles with an initials fallback, a list,
 * badges, rating cards, a labeled row, captions and a progress bar, plus text helpers that format
 * durations, counts, ratings and quality tags with the current locale. Each show composable
 * follows one protocol. It folds composer.changed results into a dirty bitmask and skips its body
 * when every input reports same. Otherwise it fills omitted parameters from its defaults mask,
 * where it has one, and emits its nodes. Finally it stores a restart block that holds its
 * arguments. Shared state is limited to the fixed paletteColors list, which the title tile reads,
 * and a remembered loaded flag inside that tile. The last three methods only forward to the year
 * stripper, the duration formatter and the progress bar.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MediaUiComponents {
    /**
     * Eight fixed colors. showTitleCard picks one by title hash modulo the list size, so the same
     * title text always maps to the same color, because String.hashCode depends only on the
     * characters.
     */
    public static final List paletteColors = ListFactory.listOf(new Constants[]{new Constants(Dimens.toColor(4292104222L)), new Constants(Dimens.toColor(4280768217L)), new Constants(Dimens.toColor(4279662470L)), new Constants(Dimens.toColor(4280584765L)), new Constants(Dimens.toColor(4286201814L)), new Constants(Dimens.toColor(4290783786L)), new Constants(Dimens.toColor(4279662520L)), new Constants(Dimens.toColor(4290278426L))});

    public static final void showStatusChip(String label, boolean selected, Function0 onClick, Modifier modifier, boolean highlighted, Composer composer, int changed) {
        // Fails with a NullPointerException on a null label or onClick before any composer group
        // has been started.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(647215065);
        // Each parameter owns a three-bit slot after force bit 0: in slot i, 2 shifted by 3i means
        // same and 4 shifted by 3i means changed. The modifier slot is fixed at 0xc00 (static) and
        // never compared, so the caller's modifier cannot trigger a redraw by itself.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00 | (composer.changed(highlighted) ? 16384 : 8192);
        // The second argument is true unless bit 0 is clear and all five slots report same.
        // Example: a changed label puts 4 in slot 0, bit 1 stays clear, the masked value differs
        // from 9362 and the chip is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape roundedCorner = ShapeFactory.roundedCorner(999.0f);
            // Container color: selected and highlighted gives textPrimary, selected only gives
            // textSecondary, unselected gives onSurfaceLow. The content color is accentStrong only
            // when the chip is selected without highlight.
            long containerColor = selected ? highlighted ? Palette.textPrimary : Palette.textSecondary : Palette.onSurfaceLow;
            long contentColor = selected && !highlighted ? Palette.accentStrong : Palette.accent;
            y60 rememberComposableLambda = Lambdas.rememberComposableLambda(-430564050, new TextContent(label, (byte) 9), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // (dirty >> 6) & 126 moves the onClick slot (bits 7-9) and the modifier slot (bits
            // 10-12) down to bits 1-6, the slots of Surface's first two parameters. The border
            // uses surfaceTint when selected and surfaceMuted otherwise.
            Surfaces.Surface(onClick, modifierCompanion, false, roundedCorner, containerColor, contentColor, 0.0f, Timers.border(1.0f, selected ? Constants.surfaceTint : Palette.surfaceMuted), null, rememberComposableLambda, composer, (dirty >> 6) & 126, 708);
            modifier = modifierCompanion;
        } else {
            // Nothing changed: the previously emitted content is kept and the composer jumps past
            // this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this chip can be recomposed on its own; the stored block re-runs
        // it with the captured arguments and the original changed flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipStatusUpdate(label, selected, onClick, modifier, highlighted, changed);
        }
    }

    /**
     * Draws a tile clipped to rounded corners of 0.22 × size, so size 48 gives 10.56. It shows a
     * palette color with initials while the loaded flag is false, and adds the image field when
     * imageUrl is non-null.
     */
    public static final void showTitleCard(String title, String imageUrl, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(1786879986);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16);
        // Bit 8 of defaults means the caller omitted modifier. Its slot is then marked static, and
        // the default is substituted inside the body.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((defaults & 8) != 0) {
                modifier = ModifierCompanion.Default;
            }
            // Palette index from the title hash: an absolute hash of 17 with eight colors gives 17
            // % 8 = 1, the second color.
            int hashIndex = Math.abs(title.hashCode());
            List list = MediaUiComponents.paletteColors;
            long color = ((Constants) list.get(hashIndex % list.size())).value;
            CornerShape roundedCorner = ShapeFactory.roundedCorner(0.22f * size);
            // True when the imageUrl slot reports changed. A new URL then replaces the remembered
            // flag with a fresh false, so the tile falls back to palette color and initials for
            // that URL.
            boolean imageUrlChanged = (dirty & 0x70) == 32;
            // The flag lives in the slot table across recompositions; Empty marks the first
            // composition, before anything has been stored.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (imageUrlChanged || rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateValue loadedState = (MutableStateValue) rememberedValue;
            Modifier clip = Clips.clip(Paddings.padding(modifier, size), roundedCorner);
            // Once the flag is true, the palette color gives way to white at 6% alpha.
            long backgroundColor = ((Boolean) loadedState.getValue()).booleanValue() ? Constants.withAlpha(0.06f, Constants.white) : color;
            BorderShape shape = Objects2.RectangleShape;
            Modifier background = Dimens.background(clip, backgroundColor, shape);
            MeasurePolicy colorsFor = ComposeUtils.colorsFor(ComposeUiNode.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = Objects2.materialize(composer, background);
            NodeDefaults.Companion.getClass();
            // Emits one layout node. A new node is created while inserting, otherwise the existing
            // one is reused. The setters below push the measure policy, composition locals, key
            // hash and modifier onto it, and composer.end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.ConstructLayoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, colorsFor);
            Updater.set(ComposeUiNode.SetDensity, composer, currentCompositionLocalScope);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.commit(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialize);
            // Initials are composed only while the flag is false. Each branch opens its own
            // replace group with a distinct key, so the slot table stays aligned when the flag
            // flips.
            if (!((Boolean) loadedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1439133771);
                // Initials: quality tags removed, title split on separators, first letters of up to three words
                Pattern qualityPattern = Pattern.compile("\\b(4K|UHD|FHD|HD|SD|H265|HEVC)\\b", 66);
                qualityPattern.getClass();
                String cleaned = qualityPattern.matcher(title).replaceAll("");
                cleaned.getClass();
                // A run of whitespace, hyphens, pipes and colons counts as one separator.
                Pattern separatorPattern = Pattern.compile("[\\s\\-|:]+");
                separatorPattern.getClass();
                Matcher matcher = separatorPattern.matcher(cleaned);
                Iterable parts;
                // With no separator at all, the whole cleaned title is the only part.
                if (!matcher.find()) {
                    parts = ListFactory.listOfSingle(cleaned.toString());
                } else {
                    // Each piece runs from the end of the previous separator to the start of the
                    // next. The tail after the last separator is added as well, so "The Dark
                    // Knight Rises " (left after HD was removed) yields The, Dark, Knight, Rises
                    // and an empty last piece.
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(cleaned.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(cleaned.subSequence(start, cleaned.length()).toString());
                    parts = split;
                }
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    // Blank pieces, such as that empty tail or an empty piece before a leading
                    // separator, are dropped.
                    if (!TextFunctions.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                String initials;
                if (words.isEmpty()) {
                    // When only tags and separators remained, as in the title "HD", the first two
                    // characters of the original title are used. Locale.ROOT keeps upper-casing
                    // independent of the device locale.
                    initials = TextFunctions.take(title, 2).toUpperCase(Locale.ROOT);
                    initials.getClass();
                } else {
                    // Only the last three words are kept, each mapped by StringTransform and
                    // joined with no separator; the upper-cased result is cut to four characters.
                    // For "The Dark Knight Rises HD" the kept words are Dark, Knight and Rises.
                    String joined = CollectionFunctions.joinToString(CollectionFunctions.takeLast(words, 3), "", null, null, new StringTransform((byte) 28), 30).toUpperCase(Locale.ROOT);
                    joined.getClass();
                    initials = TextFunctions.take(joined, 4);
                }
                // Four or more characters shrink the font from 0.3 to 0.24 of size; with size 48
                // that is 11.52 instead of 14.4.
                TextComposables.Text(initials, null, Constants.white, UiHelpers.packFloatBits((initials.length() >= 4 ? 0.24f : 0.3f) * size, 4294967296L), FontWeights.Regular, FontFamilies.rememberFontFamily(composer), 0L, new SpanSpec(3), 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 244522);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1438744566);
                composer.end(false);
            }
            // The image field is composed only for a non-null URL, inside the same node as the
            // initials.
            if (imageUrl != null) {
                composer.startReplaceGroup(-1438691122);
                Modifier outline = Timers.outline(Paddings.fillMax, 0.08f * size);
                // Both callbacks handed to InputField hold loadedState. Each is remembered and
                // rebuilt only when that state object reports changed or on first composition.
                boolean stateChanged = composer.changed(loadedState);
                Object rememberedValue2 = composer.rememberedValue();
                if (stateChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateUpdateAction(loadedState, (byte) 29);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 updateState = (Function1) rememberedValue2;
                boolean stateChanged2 = composer.changed(loadedState);
                Object rememberedValue3 = composer.rememberedValue();
                if (stateChanged2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new DismissLambda(loadedState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // ((dirty >> 3) & 14) moves the imageUrl slot into InputField's first slot, and
                // ((dirty << 3) & 112) moves the title slot into its second, matching the argument
                // order imageUrl, title.
                InputFields.InputField(imageUrl, title, outline, updateState, (Function1) rememberedValue3, Sources.DEFAULT, composer, ((dirty >> 3) & 14) | ((dirty << 3) & 112), 6, 31352);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1438377526);
                composer.end(false);
            }
            // Closes the layout node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleCardUpdate(title, imageUrl, size, modifier, changed, defaults);
        }
    }

    /**
     * Lays the items out through AppUiHelpers.renderField with spacing 10. The content is a
     * remembered ItemListLambda that carries the three callbacks and compact. Default bits: 16 for
     * modifier, 64 for compact (false) and 128 for contentPadding (Timers.contentPadding(2)).
     */
    public static final void showItemList(List items, Function1 onItemClick, Function1 onItemFocus, Function1 onItemLongClick, Modifier modifier, ColorDefaults colorDefaults, boolean compact, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        items.getClass();
        onItemClick.getClass();
        onItemFocus.getClass();
        onItemLongClick.getClass();
        composer.startRestartGroup(-480644561);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        // A caller that already filled onItemClick's slot has compared it itself, so no comparison
        // happens here. Items, onItemFocus and onItemLongClick are always compared.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        dirty |= (composer.changedInstance(onItemFocus) ? 256 : 128) | (composer.changedInstance(onItemLongClick) ? 2048 : 1024);
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // colorDefaults is never compared. Its slot gets the fixed same bit 0x10000 so the skip
        // test can pass, and the bits are cleared once the value comes from rememberDefaultColors.
        dirty |= 0x10000;
        if ((defaults & 64) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 and the same bit of all eight slots. The body is skipped only when
        // the result is 4793490, meaning every same bit is set and no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // With bit 0 of changed set and a composer that is not skipping, the defaults group is
            // skipped and the received values are used as they are; otherwise each omitted
            // parameter is filled below.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                dirty &= ~0x70000;
            } else {
                if ((defaults & 16) != 0) {
                    modifier = ModifierCompanion.Default;
                }
                // On this branch colorDefaults is always taken from rememberDefaultColors,
                // whatever the caller passed.
                colorDefaults = ColorDefaultsProvider.rememberDefaultColors(composer);
                dirty &= ~0x70000;
                if ((defaults & 64) != 0) {
                    compact = false;
                }
                if ((defaults & 128) != 0) {
                    contentPadding = Timers.contentPadding(2);
                }
            }
            composer.endDefaults();
            ContentSpacing contentSpacing = new ContentSpacing(10.0f, new ErrorHandler((byte) 5));
            // The list content is rebuilt only when items, one of the three callbacks or compact
            // report changed. Modifier and contentPadding go straight to renderField, so they need
            // no rebuild.
            boolean invalid = (dirty & 0xe) == 4 || (dirty & 0x70) == 32 || (dirty & 0x380) == 256 || (dirty & 0x1c00) == 2048 || (dirty & 0x380000) == 1048576;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.Empty) {
                ItemListLambda content = new ItemListLambda(items, onItemClick, onItemFocus, onItemLongClick, compact);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            // ((dirty >> 12) & 0xe) carries the modifier slot (bits 13-15) into renderField's
            // first slot, and ((dirty >> 15) & 0x380) carries contentPadding (bits 22-24) into its
            // third. 0x6000 marks the fifth argument, a constant null, as static.
            AppUiHelpers.renderField(modifier, colorDefaults, contentPadding, contentSpacing, null, null, false, null, (Function1) rememberedValue, composer, ((dirty >> 12) & 0xe) | 0x6000 | ((dirty >> 15) & 0x380), 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListUpdate(items, onItemClick, onItemFocus, onItemLongClick, modifier, colorDefaults, compact, contentPadding, changed, defaults);
        }
    }

    /**
     * A row in a rounded box of onPrimary at 85% alpha: a small Palette.indicator block, an 8-wide
     * spacer, then the label in white with the theme's titleStyle. Default bit 1 supplies the
     * label and bit 2 the modifier.
     */
    public static final void showLiveBadge(String label, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-469958336);
        int dirty;
        // The label slot is set to same (2) in both branches instead of being compared, so only
        // the modifier slot and the force bit decide whether the badge redraws.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x32;
        } else {
            dirty = changed | 2 | (composer.changed(modifier) ? 32 : 16);
        }
        // Mask 19 covers bit 0 and the same bits of the label and modifier slots. 18 means both
        // same and no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // When no label is passed, this localized text is used instead.
                if ((defaults & 1) != 0) {
                    label = LocalizedTextFactory.localize("AO VIVO");
                }
                if ((defaults & 2) != 0) {
                    modifier = modifierCompanion;
                }
            }
            composer.endDefaults();
            // The background is applied before the 14 and 7 padding, so the color also fills the
            // padded area.
            Modifier padding = Timers.padding(Dimens.background(modifier, Constants.withAlpha(0.85f, Palette.onPrimary), ShapeFactory.roundedCorner(999.0f)), 14.0f, 7.0f);
            Alignment alignment = ComposeUiNode.CenterVertically;
            BoxMeasurePolicy rememberBoxPolicy = BoxPolicies.rememberBoxPolicy(Timers.defaultArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = Objects2.materialize(composer, padding);
            NodeDefaults.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.ConstructLayoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rememberBoxPolicy);
            Updater.set(ComposeUiNode.SetDensity, composer, currentCompositionLocalScope);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.commit(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialize);
            ComposeUtils.renderContainer(Dimens.background(Paddings.padding(modifierCompanion, 8.0f), Palette.indicator, ShapeFactory.defaultCorner), (k91) composer, 0);
            Spacers.Spacer(composer, Paddings.width(modifierCompanion, 8.0f));
            TextComposables.Text(label, null, Constants.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.LocalTheme)).titleStyle, composer, 384, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeUpdate(label, modifier, changed, defaults);
        }
    }

    /**
     * A clickable card with zero content padding and corners of 16. Its RatingContent receives
     * rating, progress, subtitle, title and caption. Default bit 32 makes caption null and bit 64
     * makes progress null; the modifier slot is fixed static and the card gets the default
     * modifier.
     */
    public static final void showRatingBox(String title, String subtitle, Double rating, Function0 onClick, Modifier modifier, String caption, Float progress, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-881970809);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(rating) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        if ((defaults & 32) != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(caption) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(progress) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the same bits of the first seven slots; 599186 means all seven
        // report same with no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if ((defaults & 32) != 0) {
                caption = null;
            }
            if ((defaults & 64) != 0) {
                progress = null;
            }
            PaddingValues paddingValues = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
            CornerShape roundedCorner = ShapeFactory.roundedCorner(16.0f);
            y60 rememberComposableLambda = Lambdas.rememberComposableLambda(1817727397, new RatingContent(rating, progress, subtitle, title, caption), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // ((dirty >> 9) & 14) moves onClick's slot (bits 10-12) into Card's first slot;
            // 0xd80030 supplies fixed flags for the remaining arguments.
            Cards.Card(onClick, modifierCompanion, false, false, roundedCorner, 0L, paddingValues, rememberComposableLambda, composer, ((dirty >> 9) & 14) | 0xd80030, 44);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RatingBoxUpdate(title, subtitle, rating, onClick, modifier, caption, progress, changed, defaults);
        }
    }

    /**
     * Shows the star glyph and the rating in a translucent base-colored box with corners of 8;
     * both texts use Palette.ratingStar.
     */
    public static final void showStarRating(double rating, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1673809435);
        // A primitive double is not passed to changed. The last stored value is read from the next
        // slot and compared with ==. Stored 7.5 and new 7.5 give 2 (same), while 8.0 is stored and
        // gives 4. NaN never equals itself, so it always counts as changed.
        Object nextSlot = composer.nextSlot();
        int ratingDirty;
        if ((nextSlot instanceof Double) && rating == ((Number) nextSlot).doubleValue()) {
            ratingDirty = 2;
        } else {
            composer.updateValue(rating);
            ratingDirty = 4;
        }
        int dirty = changed | ratingDirty | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier padding = Timers.padding(Dimens.background(modifier, Constants.withAlpha(0.6f, Constants.base), ShapeFactory.roundedCorner(8.0f)), 7.0f, 3.0f);
            Alignment alignment = ComposeUiNode.CenterVertically;
            BoxMeasurePolicy rememberBoxPolicy = BoxPolicies.rememberBoxPolicy(Timers.defaultArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = Objects2.materialize(composer, padding);
            NodeDefaults.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.ConstructLayoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rememberBoxPolicy);
            Updater.set(ComposeUiNode.SetDensity, composer, currentCompositionLocalScope);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.commit(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialize);
            long starColor = Palette.ratingStar;
            TextComposables.Text("\u2605", null, starColor, UiHelpers.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            Spacers.Spacer(composer, Paddings.width(ModifierCompanion.Default, 3.0f));
            // formatOneDecimal follows the current locale: 8.46 shows as 8.5, or 8,5 where the
            // locale uses a decimal comma.
            TextComposables.Text(MediaUiComponents.formatOneDecimal(rating), null, starColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.LocalTheme)).bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StarRatingUpdate(rating, modifier, changed);
        }
    }

    /**
     * A full-width row with the label and, only when actionLabel and onAction are both non-null, a
     * small rounded action surface. Default bits 4 and 8 set those two to null, which hides the
     * action.
     */
    public static final void showLabeledRow(String label, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(-401734530);
        // (changed & 6) == 0 means the caller left the label slot empty, so it is compared here;
        // otherwise the caller's bits are kept. Modifier, actionLabel and onAction follow the same
        // rule below.
        int dirty = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((defaults & 4) != 0) {
                actionLabel = null;
            }
            if ((defaults & 8) != 0) {
                onAction = null;
            }
            Modifier fraction = Paddings.fraction(modifier, 1.0f);
            Alignment alignment = ComposeUiNode.CenterVertically;
            BoxMeasurePolicy rememberBoxPolicy = BoxPolicies.rememberBoxPolicy(Timers.defaultArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = Objects2.materialize(composer, fraction);
            NodeDefaults.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.ConstructLayoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rememberBoxPolicy);
            Updater.set(ComposeUiNode.SetDensity, composer, currentCompositionLocalScope);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.commit(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialize);
            TextStyle labelStyle = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;
            // dirty & 14 passes the label slot through as Text's first slot.
            TextComposables.Text(label, new LineHeightStyle(1.0f, true), Palette.accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 14, 24960, 110584);
            if (actionLabel != null && onAction != null) {
                composer.startReplaceGroup(-1907703821);
                // ((dirty >> 9) & 14) hands onAction's slot to Surface's first slot, since
                // onAction is its first argument.
                Surfaces.Surface(onAction, null, false, ShapeFactory.roundedCorner(8.0f), Constants.surfaceTint, 0L, 0.0f, null, null, Lambdas.rememberComposableLambda(-2062476172, new TextContent(actionLabel, (byte) 10), composer), composer, ((dirty >> 9) & 14) | 24576, 998);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1907458456);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledRowUpdate(label, modifier, actionLabel, onAction, changed, defaults);
        }
    }

    /**
     * White text on the base color at 60% alpha with corners of 6. The style is the theme body
     * style copied with one value taken from packFloat(0.8). Default bit 2 selects the default
     * modifier.
     */
    public static final void showCaption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(767863438);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                modifier = ModifierCompanion.Default;
            }
            TextStyle captionStyle = TextStyle.copyOf(((Theme) composer.consume(ThemeLocals.LocalTheme)).bodyStyle, 0L, 0L, null, null, UiHelpers.packFloat(0.8d), 0L, null, 16777087);
            long textColor = Constants.white;
            // (dirty & 14) | 384 keeps the text slot and marks the color slot (bits 7-8) static,
            // since textColor is a constant.
            TextComposables.Text(text, Timers.padding(Dimens.background(modifier, Constants.withAlpha(0.6f, Constants.base), ShapeFactory.roundedCorner(6.0f)), 7.0f, 3.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, (dirty & 14) | 384, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionUpdate(text, modifier, changed, defaults);
        }
    }

    /**
     * A track of the given height in white at 18% alpha, with a Palette.highlight bar whose width
     * fraction is progress clamped to 0..1. Default bit 4 sets height to 4.0.
     */
    public static final void showProgressBar(float progress, Modifier modifier, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(696278752);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the same bits of progress, modifier and height; 146 means all
        // three report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 4) != 0) {
                height = 4.0f;
            }
            Modifier background = Dimens.background(Paddings.size(modifier, height), Constants.withAlpha(0.18f, Constants.white), Objects2.RectangleShape);
            MeasurePolicy colorsFor = ComposeUtils.colorsFor(ComposeUiNode.CenterStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = Objects2.materialize(composer, background);
            NodeDefaults.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.ConstructLayoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, colorsFor);
            Updater.set(ComposeUiNode.SetDensity, composer, currentCompositionLocalScope);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.commit(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialize);
            // Out-of-range input stays drawable: 1.4 fills the whole track, -0.2 gives a
            // zero-width bar, and 0.35 fills 35%.
            float clamped = MathUtils.clamp(progress, 0.0f, 1.0f);
            ComposeUtils.renderContainer(Dimens.background(Paddings.size(Paddings.fraction(ModifierCompanion.Default, clamped), height), Palette.highlight, Objects2.RectangleShape), (k91) composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarUpdate(progress, modifier, height, changed, defaults);
        }
    }

    /**
     * Groups digits by the current locale: 12345 becomes 12,345 in US English and 12.345 in
     * German.
     */
    public static final String formatCount(int count) {
        String format = NumberFormat.getIntegerInstance(Environment.current().locale).format(Integer.valueOf(count));
        format.getClass();
        return format;
    }

    // Returns the last quality tag found in the title, upper-cased, or null.
    public static final String extractQuality(String title) {
        title.getClass();
        // This tag set lacks H265 and HEVC, unlike the initials cleanup in showTitleCard.
        TextRegex regex = new TextRegex("\\b(4K|UHD|FHD|HD|SD)\\b", 0);
        if (title.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + title.length());
        }
        MatchLambda firstMatch = new MatchLambda(regex, title, (byte) 9);
        MatchStepFunctions nextMatch = MatchStepFunctions.NEXT_MATCH;
        GeneratedSequence matches = new GeneratedSequence(firstMatch, nextMatch, (byte) 2);
        SequenceIterator iterator = new SequenceIterator(matches);
        Object last;
        // Every match is walked and only the last is kept, so "Film HD 4K" yields 4K.
        if (!iterator.hasNext()) {
            last = null;
        } else {
            last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
        }
        MatchItem matchItem = (MatchItem) last;
        if (matchItem != null) {
            String quality = matchItem.matcher.group();
            quality.getClass();
            String upperCase = quality.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            return upperCase;
        }
        return null;
    }

    public static final String stripYearSuffix(String title) {
        title.getClass();
        // Removes a four-digit year in parentheses only at the very end, together with surrounding
        // spaces: "Heat (1995)" becomes "Heat", while "Heat (1995) HD" stays unchanged.
        Pattern pattern = Pattern.compile("\\s*\\(\\d{4}\\)\\s*$");
        pattern.getClass();
        String replaceAll = pattern.matcher(title).replaceAll("");
        replaceAll.getClass();
        // If the year was all there was, as in "(1995)", the original title is returned rather
        // than a blank string.
        return TextFunctions.isBlank(replaceAll) ? title : replaceAll;
    }

    /**
     * Leftover seconds are dropped. 5400 gives 1h 30min through the localized pattern, 7200 gives
     * the unlocalized 2h, 3659 gives 2h's sibling 1h, and anything under 60 gives 0 min.
     */
    public static final String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (hours > 0) {
            if (minutes > 0) {
                return LocalizedTextFactory.localize("{0}h {1}min", hours, minutes);
            }
            return hours + "h";
        }
        return LocalizedTextFactory.localize("{0} min", minutes);
    }

    public static final String formatOneDecimal(double value) {
        return String.format(Environment.current().locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    // ---- the movie page's names for the title without its year suffix, the duration text and the progress bar.
    public static final String displayTitle(String title) {
        return stripYearSuffix(title);
    }

    public static final String getMediaDescription(int seconds) {
        return formatDuration(seconds);
    }

    /**
     * Passes the defaults mask through unchanged, so bit 4 still selects the 4.0 height.
     */
    public static final void progressBar(float progress, Modifier modifier, float height, Composer composer, int changed, int defaults) {
        showProgressBar(progress, modifier, height, composer, changed, defaults);
    }
}
