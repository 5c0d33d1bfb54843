/*
 * Draws a home screen and its parts with a composer-driven UI toolkit, and formats the labels they
 * show. Each composable opens a restart group and folds a three-bit change code per parameter into
 * an int mask: the higher code when the composer reports the value changed, the lower when not. It
 * runs its body only when the mask shows a change and otherwise skips to the group's end. On exit
 * it gives the restart scope an updater object holding its arguments. HomeContent composes the
 * banner, the badge, the tiles and a grid, passing each slices of its own mask.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public abstract class MediaListUiKt {
    /**
     * Built once when the class loads: a horizontal gradient over BASE_COLOR whose alpha rises
     * from 0.05 at position 0 to 0.35 at 0.45 and 0.88 at 1.
     */
    public static final Brush gradientBrush;

    static {
        // LocalizedText serves here as a pair: first is the stop position, second the
        // Constants-wrapped color.
        LocalizedText[] stops = new LocalizedText[3];
        long baseColor = Constants.BASE_COLOR;
        stops[0] = new LocalizedText(Float.valueOf(0.0f), new Constants(Constants.withAlpha(0.05f, baseColor)));
        stops[1] = new LocalizedText(Float.valueOf(0.45f), new Constants(Constants.withAlpha(0.35f, baseColor)));
        stops[2] = new LocalizedText(Float.valueOf(1.0f), new Constants(Constants.withAlpha(0.88f, baseColor)));
        gradientBrush = BrushFactory.horizontalGradient(stops);
    }

    /**
     * Shows a rounded pill with a 9-unit dot and a text label whose color and wording depend on
     * the list state. The loading and error states have fixed texts, and a loaded state gets its
     * text from formatListLabel.
     */
    public static final void ListStatusBanner(ListState listState, Modifier modifier, Composer composer, int i) {
        // Calling getClass on a null listState throws NullPointerException before any group is
        // opened.
        listState.getClass();
        composer.startRestartGroup(1770361722);
        // Code 4 means the composer saw a different listState than on the last pass and 2 means it
        // is the same; the caller's bits in i are kept.
        int changed = i | (composer.changed(listState) ? 4 : 2);
        // Masking with 0x13 keeps bit 0, listState's bits 1-2 and the caller's bit 4. The value 18
        // (2 + 16) means listState is unchanged and the caller's 16 bit is set; only then is the
        // second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LocalizedText colorAndLabel;
            // ListLoading is tested with equals against its single INSTANCE, while ListError and
            // ListLoaded are tested by type.
            if (listState.equals(ListLoading.INSTANCE)) {
                long color1 = ListColors.loadingText;
                String label = ComposeStrings.t("Conferindo a lista\u2026");
                colorAndLabel = new LocalizedText(new Constants(color1), label);
            } else if (listState instanceof ListError) {
                long color1 = ListColors.errorText;
                String label = ComposeStrings.t("Lista com problema");
                colorAndLabel = new LocalizedText(new Constants(color1), label);
            } else {
                // A state of none of the three kinds goes to ErrorHandler.fail, and the method
                // returns at once without emitting the pill or setting an updater.
                if (!(listState instanceof ListLoaded)) {
                    ErrorHandler.fail();
                    return;
                }
                long color1 = ListColors.loadedText;
                String label = formatListLabel(((ListLoaded) listState).info);
                colorAndLabel = new LocalizedText(new Constants(color1), label);
            }
            // Unpacks the pair built above: the raw color long from the Constants wrapper, and the
            // label string.
            long color = ((Constants) colorAndLabel.first).value;
            String label = (String) colorAndLabel.second;
            // The pill background uses the chip color with a 999 corner radius, then symmetric
            // padding of 16 and 9.
            Modifier pillModifier = Timers.paddingSymmetric(Styling.background(modifier, ListColors.chip, CornerShapes.rounded(999.0F)), 16.0F, 9.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Timers.rowArrangement, centerVertically, composer, 48);
            // Emits one layout node in this order: read the key hash and local map, and
            // materialize the modifier. Then open a reusable node, creating it when the composer
            // is inserting and reusing the existing one otherwise. Then write the measure policy,
            // local map and key hash, commit, and set the modifier; endGroup(true) closes the
            // node. Later nodes in this file do the key-hash step through
            // ComposeHelpers.applyKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, pillModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.Instance;
            // The dot is a 9-unit square with a circle-shaped background in the state color chosen
            // above.
            BoxKit.box(Styling.background(SizeModifiers.size(base, 9.0F), color, CornerShapes.circle), composer, 0);
            Spacers.spacer(composer, SizeModifiers.paddingHorizontal(base, 10.0F));
            // The text style is the label entry of the type scale read through TypeScaleLocals.
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).label;
            TextKit.text(label, null, ListColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            // No change was detected, so the composer keeps the output from the previous pass.
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to attach. Otherwise the scope's block becomes a
        // ListStatusBannerUpdater holding the same listState, modifier and mask.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListStatusBannerUpdater(listState, modifier, i, (byte) 20);
        }
    }

    /**
     * A clickable card for one watch-progress item. Its modifier chain sizes it with 250 and a
     * height of 128, clips it to the medium rounded shape, and routes tap and long press to the
     * two callbacks. The card is transparent with a 1-unit surface-colored border, and its content
     * is a remembered lambda wrapping AnAction for the item.
     */
    public static final void MediaCard(WatchProgress mediaItem, Function0 onClick, Function0 onLongClick, Composer composer, int i) {
        composer.startRestartGroup(523328792);
        // mediaItem, onClick and onLongClick fill the three-bit slots at bits 1-3, 4-6 and 7-9;
        // the callbacks are compared by instance.
        int changed = i | (composer.changed(mediaItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, the three unchanged
        // codes, so the second argument is false only when no argument changed and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            RoundedCornerShape roundedCorners = LazyLayoutSemantics.medium;
            long transparent = Constants.TRANSPARENT;
            StrokeGeometry border = Timers.border(1.0F, ListColors.surface);
            CardKt.Card(ComposableLambdas.combinedClickable(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.paddingHorizontal(ModifierCompanion.Instance, 250.0F), 128.0F), roundedCorners), onClick, onLongClick), roundedCorners, transparent, 0L, 0.0F, border,
                    ComposableLambdas.rememberLambda(-1384017869, new AnAction(mediaItem, (byte) 0), composer), composer, 12583296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MediaCardUpdater(mediaItem, onClick, onLongClick, i, (byte) 9);
        }
    }

    /**
     * Composes the home column: a header row with a circular button, the status banner and an
     * optional notice pill. Then it shows either a spinner while summary is null, or the count
     * badge, four tiles in two rows and, when there are entries, a continue-watching grid. A
     * remembered selection opens a media sheet.
     */
    public static final void HomeContent(ListState listState, PlaylistSummary summary, List continueWatching, int favoriteCount,
            Function0 onHeaderClick, Function0 onCountClick, Function0 onMoviesClick, Function0 onSeriesClick,
            Function0 onFavoritesClick, int savedListCount, Function0 onListsClick, ItemHandler onItemClick,
            ItemHandler onItemAction, Function0 onSeeAllClick, String notice, Composer composer, int i) {
        // getClass throws NullPointerException on null. summary and notice are not checked because
        // null for them selects the spinner or hides the notice.
        listState.getClass();
        continueWatching.getClass();
        onHeaderClick.getClass();
        onCountClick.getClass();
        onMoviesClick.getClass();
        onSeriesClick.getClass();
        onFavoritesClick.getClass();
        onListsClick.getClass();
        onItemClick.getClass();
        onItemAction.getClass();
        onSeeAllClick.getClass();
        composer.startRestartGroup(-1908854135);
        // The first ten parameters fill three-bit slots from bit 1 to bit 30 of the first mask,
        // from listState (4/2) up to savedListCount (536870912/268435456). Ints use changedInt and
        // callbacks use changedInstance.
        int changed = i | (composer.changed(listState) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16)
                | (composer.changed(continueWatching) ? 256 : 128);
        int changed1 = changed | (composer.changedInt(favoriteCount) ? 2048 : 1024);
        int changed2 = changed1 | (composer.changedInstance(onHeaderClick) ? 16384 : 8192)
                | (composer.changedInstance(onCountClick) ? 131072 : 65536)
                | (composer.changedInstance(onMoviesClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSeriesClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onFavoritesClick) ? 67108864 : 33554432)
                | (composer.changedInt(savedListCount) ? 536870912 : 268435456);
        // The last five parameters start over at bit 1 in a second mask, changed3, which takes no
        // bits from i.
        int changed3 = (composer.changedInstance(onListsClick) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16)
                | (composer.changedInstance(onItemAction) ? 256 : 128) | (composer.changedInstance(onSeeAllClick) ? 2048 : 1024)
                | (composer.changed(notice) ? 16384 : 8192);
        // 306783378 is 0x12492492, the unchanged code of every slot in the first mask. 9362 is 2 +
        // 16 + 128 + 1024 + 8192, the unchanged codes for the second mask. The second argument is
        // true when bit 0 is set or any slot in either mask reports a change.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (changed3 & 0x2493) != 9362)) {
            // A mutable state for the selected item. It is created with null the first time this
            // position is composed and read back from the composer afterwards; the grid content
            // and the sheet's dismiss action share it.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue selected = (MutableStateValue) remembered;
            WatchProgress value = (WatchProgress) selected.getValue();
            // The two branches use different replace-group keys, so the sheet and its remembered
            // values exist only while an item is selected. Both branches are closed by the
            // endGroup after the if.
            if (value == null) {
                composer.startReplaceGroup(-1305912683);
            } else {
                composer.startReplaceGroup(-1305912682);
                // The action is rebuilt when onItemAction changed (its slot in changed3 reads 256)
                // or the selected instance did. The plain | makes changedInstance run on every
                // pass, so the composer sees the same sequence of calls.
                boolean invalid = (changed3 & 0x380) == 256 | composer.changedInstance(value);
                Object rememberedAction = composer.rememberedValue();
                if (invalid || rememberedAction == empty) {
                    rememberedAction = new DialogAction(onItemAction, value, (byte) 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action captures only the remembered state object, which stays the
                // same, so it is created once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateReset(selected, (byte) 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Styling.mediaSheet(value, false, action, (Function0) rememberedDismiss, composer, 3120);
            }
            composer.endGroup(false);
            // The whole column fills the screen, scrolls vertically with a remembered scroll state
            // and draws the screen background.
            Modifier screenModifier = Timers.paddingDefaults(ModifierExtras.withBackground(Scrolling.verticalScroll(SizeModifiers.fillMaxSize, Scrolling.rememberScrollState(composer), true), ModifierExtras.screenBackground), 0.0F, 20.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Timers.columnArrangement, UiConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // This replace group wraps all the column content. Each branch of the summary check
            // closes it with its final endGroup(false).
            composer.startReplaceGroup(-250899144);
            ModifierCompanion base = ModifierCompanion.Instance;
            Modifier headerModifier = Timers.paddingDefaults(base, 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            HorizontalArrangement rowArrangement = Timers.rowArrangement;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A weight-1 filler takes the free width of the header row, so the circular
            // chip-colored button lands at the row's end.
            Fillers.fill(rowScope.weight(1.0F, true), 0L, composer, 0, 2);
            RoundedCornerShape circle = CornerShapes.circle;
            long chip = ListColors.chip;
            StrokeGeometry border = Timers.border(1.0F, ListColors.surface);
            ComposableBlock headerButtonContent = Styling.buttonContent;
            // Shifting the first mask right by 12 lines its slots up with callee slots.
            // onHeaderClick's bits 13-15 land in bits 1-3, and & 0xe passes them as the Surface's
            // first slot, e.g. an unchanged 8192 becomes 2. Later, shifted & 0x70 passes
            // onCountClick's bits 16-18 and shifted & 0x1c00 passes onSeriesClick's bits 22-24 the
            // same way.
            int shifted = changed2 >> 12;
            CardKt.Surface(onHeaderClick, null, false, circle, chip, 0L, 0.0F, border, null, headerButtonContent, composer, shifted & 0xe, 742);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // The banner receives listState's slot bits from the first mask, with 0x30 added.
            ListStatusBanner(listState, Timers.paddingDefaults(base, 20.0F, 0.0F, 2), composer, changed2 & 0xe | 0x30);
            // The notice pill appears only for a non-null notice. The empty group with its own key
            // in the else branch keeps the two cases apart in the composer.
            if (notice != null) {
                composer.startReplaceGroup(-250399549);
                Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                Modifier noticeModifier = Timers.paddingSymmetric(Styling.background(Timers.paddingDefaults(base, 20.0F, 0.0F, 2), chip, CornerShapes.rounded(999.0F)), 16.0F, 9.0F);
                RowPolicy noticePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int noticeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap noticeLocalMap = composer.currentCompositionLocalMap();
                Modifier noticeMaterialized = ModifierMaterializer.materialize(composer, noticeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, noticePolicy);
                NodeUpdater.set(setLocalMap, composer, noticeLocalMap);
                ComposeHelpers.applyKeyHash(noticeHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, noticeMaterialized);
                // Same pill layout as the banner, with an accent-colored dot instead of a state
                // color.
                BoxKit.box(Styling.background(SizeModifiers.size(base, 9.0F), ListColors.accent, circle), composer, 0);
                Spacers.spacer(composer, SizeModifiers.paddingHorizontal(base, 10.0F));
                TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).label;
                // changed3 >> 12 & 0xe moves notice's slot (bits 13-15) into the text's first
                // slot.
                TextKit.text(notice, null, ListColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed3 >> 12 & 0xe, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-249865233);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            // While summary is null, only a centered circular progress indicator is shown, in a
            // weight-1 box padded 48. The three endGroup calls close the box node, the replace
            // group opened here and the content group opened before the header.
            if (summary == null) {
                composer.startReplaceGroup(-249790957);
                Modifier loadingModifier = Timers.paddingAll(SizeModifiers.weight(base, 1.0F), 48.0F);
                BoxPolicy boxPolicy = BoxKit.measurePolicy(UiConstants.center, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocalMap = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, loadingLocalMap);
                ComposeHelpers.applyKeyHash(loadingHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, loadingMaterialized);
                ProgressIndicators.circular(null, ListColors.icon, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // An empty replace group with its own key, so the loaded branch differs in group
                // structure from the loading one.
                CatalogContent content = summary.content;
                composer.startReplaceGroup(-249579537);
                composer.endGroup(false);
                // The badge shows the size of content.all.items and gets onCountClick's bits
                // through shifted & 0x70.
                CountBadge(content.all.items.size(), onCountClick, Timers.paddingDefaults(base, 20.0F, 0.0F, 2), composer, shifted & 0x70 | 0x180);
                Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                Modifier firstRowModifier = Timers.paddingDefaults(base, 20.0F, 0.0F, 2);
                // Tiles in each row are 14 apart and each takes weight 1, so the two split the row
                // width equally.
                SpacedArrangement spacing = new SpacedArrangement(14.0F, new ErrorHandler((byte) 5));
                VerticalAlignment top = UiConstants.top;
                RowPolicy firstRowPolicy = RowPolicies.rowMeasurePolicy(spacing, top, composer, 6);
                int firstRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap firstRowLocalMap = composer.currentCompositionLocalMap();
                Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, firstRowPolicy);
                NodeUpdater.set(setLocalMap, composer, firstRowLocalMap);
                ComposeHelpers.applyKeyHash(firstRowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, firstRowMaterialized);
                // changed2 >> 9 & 0x1c00 moves onMoviesClick's slot (bits 19-21) onto LabeledRow's
                // onClick slot (bits 10-12). The series tile does the same from shifted.
                LabeledRow(IconSet.movie(), ComposeStrings.t("Filmes"), Labels.count(content.movies.items.size()), onMoviesClick, rowScope.weight(1.0F, true), composer, changed2 >> 9 & 0x1c00);
                LabeledRow(StateKit.seriesIcon(), ComposeStrings.t("S\u00e9ries"), Labels.count(content.series.items.size()), onSeriesClick, rowScope.weight(1.0F, true), composer, shifted & 0x1c00);
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                Modifier secondRowModifier = Timers.paddingDefaults(base, 20.0F, 0.0F, 2);
                RowPolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0F, new ErrorHandler((byte) 5)), top, composer, 6);
                int secondRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap secondRowLocalMap = composer.currentCompositionLocalMap();
                Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
                NodeUpdater.set(setLocalMap, composer, secondRowLocalMap);
                ComposeHelpers.applyKeyHash(secondRowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, secondRowMaterialized);
                // Favourites take their bits with >> 15 from bits 25-27, and the lists tile takes
                // them with changed3 << 9 from bits 1-3.
                LabeledRow(UiModifiers.favoriteIcon(), ComposeStrings.t("Favoritos"), Labels.count(favoriteCount), onFavoritesClick, rowScope.weight(1.0F, true), composer, changed2 >> 15 & 0x1c00);
                // A count of 1 gets its own singular text. Any other count, including 0, is passed
                // as the argument of the {0} text.
                LabeledRow(UiModifiers.listIcon(), ComposeStrings.t("Listas"), savedListCount == 1 ? ComposeStrings.t("1 salva") : ComposeStrings.t("{0} salvas", Integer.valueOf(savedListCount)), onListsClick,
                        rowScope.weight(1.0F, true), composer, changed3 << 9 & 0x1c00);
                composer.endGroup(true);
                // The continue-watching section is emitted only for a non-empty list, so the grid
                // height below always has at least one row.
                if (!continueWatching.isEmpty()) {
                    composer.startReplaceGroup(-248518996);
                    Spacers.spacer(composer, SizeModifiers.height(base, 28.0F));
                    Labels.sectionHeader(ComposeStrings.t("Continuar assistindo"), Timers.paddingDefaults(base, 20.0F, 0.0F, 2), ComposeStrings.t("Ver tudo"), onSeeAllClick, composer,
                            changed3 & 0x1c00 | 0x30, 0);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    SpacedArrangement gridSpacing = new SpacedArrangement(14.0F, new ErrorHandler((byte) 5));
                    GridColumns columns = Timers.fixedColumns(2);
                    // Grid content is rebuilt when continueWatching changed (its first-mask slot
                    // reads 256) or when onItemClick did (32 in changed3). selected is the same
                    // remembered state on each pass.
                    int invalidGrid = ((changed2 & 0x380) != 256 ? 0 : 1) | ((changed3 & 0x70) == 32 ? 1 : 0);
                    Object gridContent = composer.rememberedValue();
                    if (invalidGrid != 0 || gridContent == empty) {
                        gridContent = new GridContent(continueWatching, onItemClick, selected, (byte) 12);
                        composer.updateRememberedValue(gridContent);
                    }
                    // Two fixed columns with 14 spacing. Because verticalScroll wraps the whole
                    // column, the grid sits inside a scrolling parent, so its height is set from
                    // the row count of 128-high cards.
                    int gridRows = (continueWatching.size() + 1) / 2;
                    // For example, 5 entries give (5 + 1) / 2 = 3 rows and a height of 3 * 128 + 2
                    // * 14 = 412, and 4 entries give 2 rows and 270.
                    Modifier gridModifier = SizeModifiers.height(base, gridRows * 128.0F + (gridRows - 1) * 14.0F);
                    // The grid draws the remembered GridContent in the two fixed columns with 14
                    // spacing.
                    LazyGrids.verticalGrid(gridModifier, null, columns, gridSpacing, null, null, false, null, (ItemHandler) gridContent, composer, 24960, 490);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-248024081);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                composer.endGroup(false);
            }
            // Closes the column node opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater receives all fifteen arguments and i. changed3 is not kept, since it is
        // recomputed from the composer on every call.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HomeContentUpdater(listState, summary, continueWatching, favoriteCount, onHeaderClick, onCountClick, onMoviesClick,
                    onSeriesClick, onFavoritesClick, savedListCount, onListsClick, onItemClick, onItemAction, onSeeAllClick, notice, i);
        }
    }

    /**
     * A transparent surface of weight 1 within the given modifier. It uses the medium rounded
     * shape and a 2-unit icon-colored border, calls onClick, and draws CountBadgeContent for the
     * count i.
     */
    public static final void CountBadge(int i, Function0 onClick, Modifier modifier, Composer composer, int i1) {
        composer.startRestartGroup(-1585799235);
        // i is compared with changedInt (bits 1-3) and onClick by instance (bits 4-6). The
        // modifier's slot comes only from the caller's bits in i1, such as the 0x180 that
        // HomeContent passes.
        int changed = i1 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Modifier weight = SizeModifiers.weight(modifier, 1.0F);
            RoundedCornerShape roundedCorners = LazyLayoutSemantics.medium;
            long divider = ListColors.divider;
            CardKt.Surface(onClick, UiModifiers.borderWith(weight, 28.0F, roundedCorners, divider, divider, 4), false, roundedCorners, Constants.TRANSPARENT, 0L, 0.0F,
                    Timers.border(2.0F, ListColors.icon), null,
                    ComposableLambdas.rememberLambda(-1788438574, new CountBadgeContent(i), composer), composer, changed >> 3 & 0xe | 0x6000, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountBadgeUpdater(i, onClick, modifier, i1);
        }
    }

    /**
     * A tile: a medium-rounded, card-colored surface with a 1-unit border that calls onClick and
     * draws LabeledRowContent with the icon and the two strings.
     */
    public static final void LabeledRow(ImageVector imageVector, String str, String str2, Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(328282284);
        int changed;
        // Each slot is checked with the composer only when the caller left it zero. HomeContent
        // fills just the onClick slot with a forwarded code, e.g. 1024 for unchanged, so onClick
        // is not re-checked while the other four are.
        if ((i & 6) == 0) {
            changed = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the second argument is false only when all five
        // slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // changed >> 9 & 0x7e hands onClick's and modifier's slots (bits 10-15) to the
            // Surface's first two slots (bits 1-6).
            CardKt.Surface(onClick, modifier, false, LazyLayoutSemantics.medium, ListColors.card, 0L, 0.0F, Timers.border(1.0F, ListColors.surface), null,
                    ComposableLambdas.rememberLambda(-1748714751, new LabeledRowContent(imageVector, str, str2, (byte) 1), composer), composer, changed >> 9 & 0x7e, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledRowUpdater(imageVector, str, str2, onClick, modifier, i);
        }
    }

    /**
     * Starts with the trial or the active-list text, depending on info.trial. When expiresAt is
     * present, it appends a separator text and the day and month of expiry.
     */
    public static final String formatListLabel(ListInfo info) {
        info.getClass();
        String s = info.trial ? ComposeStrings.t("Teste") : ComposeStrings.t("Lista ativa");
        StringBuilder builder = new StringBuilder(s);
        Number expiresAt = info.expiresAt;
        if (expiresAt != null) {
            // expiresAt may be any Number, and longValue drops a fractional part.
            long longValue = expiresAt.longValue();
            builder.append(ComposeStrings.t(" \u00b7 vence "));
            List values = Labels.values;
            // The provider's locale sets the format's locale. With no time zone set,
            // SimpleDateFormat formats in the JVM default zone, so the day shown can differ
            // between zones near midnight.
            Locale locale = LocaleProvider.get().locale;
            // expiresAt is in seconds
            builder.append(new SimpleDateFormat("dd/MM", locale).format(new Date(longValue * 1000L)));
        }
        return builder.toString();
    }

    /**
     * Movies get the movie text whatever their season or episode. Otherwise, season 2 with episode
     * 5 gives the season-episode text with 2 and 5 as arguments. An episode without a season gives
     * the episode-only text, and a season without an episode falls back to the plain text.
     */
    public static final String mediaKindLabel(WatchProgress mediaItem) {
        mediaItem.getClass();
        Integer episode = mediaItem.episode;
        if (mediaItem.kind == MediaKind.Movie) {
            return ComposeStrings.t("FILME");
        }
        Integer season = mediaItem.season;
        if (season != null && episode != null) {
            return ComposeStrings.t("S\u00c9RIE \u00b7 T{0} E{1}", season, episode);
        }
        if (episode != null) {
            return ComposeStrings.t("S\u00c9RIE \u00b7 E{0}", episode);
        }
        return ComposeStrings.t("S\u00c9RIE");
    }

    /** formatListLabel under the name PlanDetailsContent calls it. */
    public static final String f(ListInfo info) {
        return formatListLabel(info);
    }

    // ---- the home tab as HomeContentLambda calls it (the list's state, the library, the continue-watching
    // entries, the favourites and saved lists counts, the search, live, movies and series shortcuts, the trial notice).
    public static final void ListContent(AccountPlanState listState, LibraryUiState library, List continueWatching, int favoriteCount,
            Callback0 onSearch, Callback0 onLive, Callback0 onMovies, Callback0 onSeries, Callback0 onFavorites,
            int savedListCount, Callback0 onLists, Callback1 onResume, Callback1 onRemove, Callback0 onSeeAll,
            String notice, Composer composer, int i) {
        // Passes every argument through unchanged and in order, including the mask i. Only the two
        // Callback1 handlers are wrapped as method references so they fit ItemHandler.
        HomeContent(listState, library, continueWatching, favoriteCount, onSearch, onLive, onMovies, onSeries,
                onFavorites, savedListCount, onLists, onResume::invoke, onRemove::invoke, onSeeAll, notice, composer, i);
    }
}
