/*
 * Holds five bodies behind one Function2, chosen by the byte $switch given at construction, with
 * state as the single captured value each body needs. Case 0 emits a plan item card as nested
 * layout nodes: an outer node holding an artwork box and a text node. The artwork box contains a
 * badge title card or an icon, a kind label and a chevron pill; the text node holds the
 * description and title. Case 1 handles a key event by playing a focus-direction sound on an
 * AndroidComposeView. Cases 2 and 3 wrap captured content in a box with a key-event modifier, and
 * any other value draws state as plain text. Each composable case checks its changed mask first
 * and skips its group when shouldExecute declines.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.valtavia.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlanScreenLambda implements Function2 {

    /**
     * Selects the body in invoke: 0, 1, 2 or 3, with any other value falling to the plain-text
     * body.
     */
    public final byte $switch;
    /**
     * Captured value whose type depends on $switch: a PlanItem for 0, an AndroidComposeView for 1,
     * a DialogFrame for 2, a MutableStateValue for 3 and a String otherwise. Each case casts it,
     * so a mismatched pair fails with ClassCastException.
     */
    public final Object state;

    public PlanScreenLambda(Object obj, byte b) {
        this.$switch = b;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeMarker themeMarker = ThemeMarkers.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.state;
        switch (this.$switch) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                Alignment boxAlignment = ComposeDefaults.BOX_ALIGNMENT;
                // shouldExecute gets bit 0 of $changed and whether its low two bits differ from 2.
                // For example, $changed 2 gives (2 & 3) != 2 as false. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd instead of emitting any node.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    PlanItem item = (PlanItem) obj3;
                    String title = item.title;
                    Badge badge = item.badge;
                    Arrangement arrangement = Timers.ROW_ARRANGEMENT;
                    HorizontalAlignment horizontal = ComposeDefaults.HORIZONTAL;
                    // The outer node's policy comes from the row arrangement and horizontal
                    // alignment. Its key hash, local map and materialized modifier are all
                    // computed before startNode and applied after the node exists.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, horizontal, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier rowModifier = Objects2.materialize($composer, modifierCompanion);
                    ComposeNode.CONSTRUCTOR.getClass();
                    // Every node here follows one order: startNode, then createNode while
                    // inserting or useNode when reusing the existing node, then the measure
                    // policy, local map, compound key and modifier setters, and finally end(true)
                    // to close it.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    SpecSeedB setK1 = ComposeDefaults.SET_MEASURE_POLICY;
                    Updater.set(setK1, $composer, rowPolicy);
                    SpecSeedB setK2 = ComposeDefaults.SET_LOCAL_MAP;
                    Updater.set(setK2, $composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    SpecSeedB setK3 = ComposeDefaults.SET_COMPOUND_KEY;
                    Updater.set(setK3, $composer, boxedKeyHash);
                    // Only this outermost node calls flush between the compound key and the
                    // modifier; the nested nodes set their key through KeyUpdater.updateKey
                    // instead.
                    Updater.flush($composer);
                    SpecSeedB setK4 = ComposeDefaults.SET_MODIFIER;
                    Updater.set(setK4, $composer, rowModifier);
                    // caixa da arte do item
                    Modifier artworkModifier = AlphaModifiers.alpha(SizeModifiers.weight(modifierCompanion, 1.0f), 0.82f, false);
                    Alignment alignment = ComposeDefaults.ALIGNMENT;
                    MeasurePolicy artworkPolicy = ComposeUtils.colorsFor(alignment, false);
                    int artworkKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap artworkLocalMap = $composer.currentCompositionLocalMap();
                    Modifier artworkMaterialized = Objects2.materialize($composer, artworkModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setK1, $composer, artworkPolicy);
                    Updater.set(setK2, $composer, artworkLocalMap);
                    KeyUpdater.updateKey(artworkKeyHash, $composer, setK3, $composer);
                    Updater.set(setK4, $composer, artworkMaterialized);
                    // The badge and icon branches open replace groups with different keys, so
                    // switching between them replaces the group rather than reusing it. The badge
                    // branch closes its own node with end(true) and then its group with
                    // end(false).
                    if (badge != null) {
                        $composer.startReplaceGroup(-1849942376);
                        // The badge box fills the artwork, with its modifier passed through
                        // clipIcon together with the value ImageComposables.lookup returns for the
                        // item description.
                        Modifier badgeModifier = Dimens.clipIcon(SizeModifiers.FILL, ImageComposables.lookup(item.description));
                        MeasurePolicy badgePolicy = ComposeUtils.colorsFor(boxAlignment, false);
                        int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap badgeLocalMap = $composer.currentCompositionLocalMap();
                        Modifier badgeMaterialized = Objects2.materialize($composer, badgeModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(setK1, $composer, badgePolicy);
                        Updater.set(setK2, $composer, badgeLocalMap);
                        KeyUpdater.updateKey(badgeKeyHash, $composer, setK3, $composer);
                        Updater.set(setK4, $composer, badgeMaterialized);
                        // The badge title card is drawn with its label and detail at size 84.
                        MediaUiComponents.showTitleCard(badge.label, badge.detail, 84.0f, null, $composer, 384, 8);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1849649550);
                        // Without a badge, the item icon is drawn at 18 by 18 with the description
                        // passed alongside it.
                        ImageComposables.Icon(item.icon, item.description, DpSizes.ofSize(18.0f, 18.0f), SizeModifiers.FILL, null, false, null, null, $composer, 3072, 240);
                        $composer.end(false);
                    }
                    String kindLabel;
                    // Kind ordinals 0, 1 and 2 map to the strings CANAL, FILME and SÉRIE, each
                    // passed through localize. Any other ordinal calls ErrorHandler.unreachable,
                    // and invoke returns null.
                    switch (item.kind.ordinal()) {
                        case 0:
                            kindLabel = LocalizedTextFactory.localize("CANAL");
                            break;
                        case 1:
                            kindLabel = LocalizedTextFactory.localize("FILME");
                            break;
                        case 2:
                            kindLabel = LocalizedTextFactory.localize("SÉRIE");
                            break;
                        default:
                            ErrorHandler.unreachable();
                            return null;
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    // Typography is read from the LocalTypography composition local through the
                    // composer; it is consumed again for each text style further down.
                    TextStyle labelStyle = ((Typography) $composer.consume(typographyLocal)).labelStyle;
                    long kindColor = Constants.UNSPECIFIED;
                    ContentModifier contentModifier = ContentModifier.instance;
                    Modifier kindPadding = Timers.padding(contentModifier.align(modifierCompanion, alignment), 10.0f);
                    long scrimColor = Constants.DEFAULT_COLOR;
                    // The kind label sits at the box alignment with padding 10 and is framed by
                    // Dimens.border using the default color at 0.6 alpha with radius 6. Its inner
                    // padding is 8 horizontal and 3 vertical.
                    TextComposables.Text(kindLabel, Timers.paddingSymmetric(Dimens.border(kindPadding, Constants.withAlpha(0.6f, scrimColor), DpSizes.ofRadius(6.0f)), 8.0f, 3.0f), kindColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 384, 0, 131064);
                    // selo com a seta no canto superior
                    Modifier chevronModifier = Dimens.border(SizeModifiers.height(Timers.padding(contentModifier.align(modifierCompanion, ComposeDefaults.TOP_ALIGNMENT), 10.0f), 32.0f), Constants.withAlpha(0.6f, scrimColor), DpSizes.ofRadius(99.0f));
                    // The chevron pill is placed at the top alignment with padding 10, is 32 high,
                    // and uses the same 0.6 alpha color with radius 99. The chevron inside it is
                    // 16 high and tinted with the accent color.
                    MeasurePolicy chevronPolicy = ComposeUtils.colorsFor(boxAlignment, false);
                    int chevronKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap chevronLocalMap = $composer.currentCompositionLocalMap();
                    Modifier chevronMaterialized = Objects2.materialize($composer, chevronModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setK1, $composer, chevronPolicy);
                    Updater.set(setK2, $composer, chevronLocalMap);
                    KeyUpdater.updateKey(chevronKeyHash, $composer, setK3, $composer);
                    Updater.set(setK4, $composer, chevronMaterialized);
                    ImageVector chevron = CoreIcons.getNavigation_ChevronRight();
                    long chevronColor = AppColors.TextAccent;
                    VectorImages.Image(chevron, null, SizeModifiers.height(modifierCompanion, 16.0f), chevronColor, $composer, 432, 0);
                    // The first end(true) closes the chevron node and the second closes the
                    // artwork box, so the text node that follows becomes a sibling of the box
                    // inside the outer node.
                    $composer.end(true);
                    $composer.end(true);
                    // coluna com os textos do item
                    Modifier textModifier = Timers.paddingSymmetric(modifierCompanion, 14.0f, 10.0f);
                    // The text node reuses the outer node's arrangement and alignment, with
                    // padding 14 horizontal and 10 vertical.
                    RowPolicy textPolicy = RowPolicies.rowPolicy(arrangement, horizontal, $composer, 0);
                    int textKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap textLocalMap = $composer.currentCompositionLocalMap();
                    Modifier textMaterialized = Objects2.materialize($composer, textModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setK1, $composer, textPolicy);
                    Updater.set(setK2, $composer, textLocalMap);
                    KeyUpdater.updateKey(textKeyHash, $composer, setK3, $composer);
                    Updater.set(setK4, $composer, textMaterialized);
                    String description = item.description;
                    TextStyle itemTitleStyle = ((Typography) $composer.consume(typographyLocal)).itemTitleStyle;
                    // The item description is drawn first, in the item title style and primary
                    // color. The title field follows only when it is not blank, in the muted color
                    // and body style.
                    TextComposables.Text(description, null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, itemTitleStyle, $composer, 0, 24960, 110586);
                    if (!StringsKt.isBlank(title)) {
                        $composer.startReplaceGroup(2062501958);
                        TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).bodyStyle;
                        TextComposables.Text(title, null, AppColors.TextMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, $composer, 0, 24576, 114682);
                    } else {
                        // A blank title still opens an empty replace group with its own key, so
                        // both branches close the same way at the end(false) below.
                        $composer.startReplaceGroup(2062599980);
                    }
                    // Closing order: the title replace group, then the text node, then the outer
                    // node opened at the start of this case.
                    $composer.end(false);
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                byte code = ((KeyEventInfo) obj).code;
                boolean isDown2 = (Boolean) obj2;
                // mapDirection returns null for key codes with no focus direction; in that case no
                // sound plays.
                Integer direction = KeyMapper.mapDirection(code);
                if (direction != null) {
                    int i7 = direction;
                    // From API level 31 the sound is resolved by SoundEffectDirection using both
                    // the direction and the key-down flag. Below that, SoundEffectConstants maps
                    // the focus direction alone and the flag is not used.
                    int soundEffect = Build.VERSION.SDK_INT >= 31 ? SoundEffectDirection.INSTANCE.resolve(i7, isDown2) : SoundEffectConstants.getContantForFocusDirection(i7);
                    ((AndroidComposeView) obj3).playSoundEffect(soundEffect);
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                // DialogFrame supplies the base modifier in its state field and the content in its
                // holder field.
                DialogFrame store = (DialogFrame) obj3;
                if (composer2.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    String title2 = StringResources.stringResource(R.string.m3c_dialog, composer2);
                    Modifier modifier = (Modifier) store.state;
                    FieldColors colors = FieldDefaults.DEFAULT_COLORS;
                    // The base modifier is bounded by sizeRange with the limits 280 and 560.
                    Modifier sizedModifier = SizeModifiers.sizeRange(modifier, 280.0f, 560.0f, 10);
                    // The key-event handler is remembered. It is rebuilt only when the dialog
                    // title string changes or when the slot holds themeMarker, which these cases
                    // treat as no stored value.
                    boolean shouldReset = composer2.changed(title2);
                    Object obj8 = composer2.rememberedValue();
                    if (shouldReset || obj8 == themeMarker) {
                        obj8 = new ClearTextHandler(title2, (byte) 4);
                        composer2.updateRememberedValue(obj8);
                    }
                    Modifier dialogModifier = sizedModifier.then(FocusModifiers.onKeyEvent(modifierCompanion, false, (Function1) obj8));
                    // This box policy passes true as its second argument, unlike the false used by
                    // case 3 and by the card boxes.
                    MeasurePolicy boxPolicy = ComposeUtils.colorsFor(ComposeDefaults.ALIGNMENT, true);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = Objects2.materialize(composer2, dialogModifier);
                    ComposeNode.CONSTRUCTOR.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer2, boxPolicy);
                    Updater.set(ComposeDefaults.SET_LOCAL_MAP, composer2, localMap2);
                    SpecSeedB setCompoundKey = ComposeDefaults.SET_COMPOUND_KEY;
                    // The compound key is written only while inserting or when the remembered
                    // value differs from the new hash, so no update is issued when the hash is
                    // unchanged.
                    if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), keyHash2)) {
                        KeyUpdater.updateIfChanged(keyHash2, composer2, keyHash2, setCompoundKey);
                    }
                    Updater.set(ComposeDefaults.SET_MODIFIER, composer2, materialized2);
                    ((ComposableContent) store.holder).invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // This handler depends on no input, so it is created on the first composition
                    // and reused on every later one.
                    Object obj10 = $composer.rememberedValue();
                    if (obj10 == themeMarker) {
                        obj10 = new ErrorHandler2((byte) 28);
                        $composer.updateRememberedValue(obj10);
                    }
                    Modifier modifier = FocusModifiers.onKeyEvent(modifierCompanion, false, (Function1) obj10);
                    State state2 = (MutableStateValue) obj3;
                    MeasurePolicy boxPolicy = ComposeUtils.colorsFor(ComposeDefaults.ALIGNMENT, false);
                    int keyHash3 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
                    Modifier materialized3 = Objects2.materialize($composer, modifier);
                    ComposeNode.CONSTRUCTOR.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeDefaults.SET_MEASURE_POLICY, $composer, boxPolicy);
                    Updater.set(ComposeDefaults.SET_LOCAL_MAP, $composer, localMap3);
                    SpecSeedB setCompoundKey = ComposeDefaults.SET_COMPOUND_KEY;
                    if ($composer.inserting || !Objects2.equal($composer.rememberedValue(), keyHash3)) {
                        KeyUpdater.updateIfChanged(keyHash3, $composer, keyHash3, setCompoundKey);
                    }
                    Updater.set(ComposeDefaults.SET_MODIFIER, $composer, materialized3);
                    ((Function2) state2.getValue()).invoke($composer, 0);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Because alwaysFalse is false, the ternary reduces to (i & 3) != 2, the same
                // check the other cases use.
                if ($composer.shouldExecute(i & 1, (i & 3) != 2 ? true : alwaysFalse)) {
                    // state is cast to String and drawn with default text parameters.
                    TextComposables.Text((String) obj3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
