/*
 * Implements many small two-argument callbacks in one class, selected by a type byte fixed at
 * construction. Types 0 to 6 resolve the View behind a layout node and push the second argument
 * onto it. Types 7 to 9 are an identity check and two text-joining helpers. Every other type
 * treats the arguments as a composer plus change flags, and either emits a small fixed piece of UI
 * or skips its group. Each branch casts its arguments itself, so a caller must pair a type with
 * the argument types that branch expects; a mismatch fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposableFunction2 {
    /**
     * Values 0 to 28 have their own branch. Every other value, including negative bytes, runs the
     * default branch.
     */
    public final byte type;

    public ScreenContentLambda(byte type) {
        this.type = type;
    }

    /**
     * Returns Unit for the view-setter and UI branches, a Boolean for type 7, a String for type 8
     * and the same StringBuilder for type 9. It returns null when type 6 meets an unknown
     * direction and ErrorHandler.fail returns.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The node factory is used only when a UI case is inserting and must create its layout
        // node.
        final NodeFactory nodeFactory = UiLayoutNode.FACTORY;
        // root is the starting modifier that the UI cases extend with padding, width or size, or
        // pass unchanged.
        final ModifierRoot root = ModifierRoot.INSTANCE;
        final Unit unit = UnitResult.INSTANCE;
        switch (this.type) {
            case 0: {
                final UiLayoutNode node = (UiLayoutNode) p0;
                final OneArgFunction updateBlock = (OneArgFunction) p1;
                // Cases 0 to 5 share one shape: requireView resolves the View behind the node, and
                // the second argument goes unchanged into one setter.
                ViewExtensions.requireView(node).setUpdateBlock(updateBlock);
                return unit;
            }
            case 1: {
                final UiLayoutNode node = (UiLayoutNode) p0;
                final OneArgFunction releaseBlock = (OneArgFunction) p1;
                ViewExtensions.requireView(node).setReleaseBlock(releaseBlock);
                return unit;
            }
            case 2: {
                final UiLayoutNode node = (UiLayoutNode) p0;
                final UiModifier modifier = (UiModifier) p1;
                ViewExtensions.requireView(node).setModifier(modifier);
                return unit;
            }
            case 3: {
                final UiLayoutNode node = (UiLayoutNode) p0;
                final UiDensity density = (UiDensity) p1;
                ViewExtensions.requireView(node).setDensity(density);
                return unit;
            }
            case 4: {
                final UiLayoutNode node = (UiLayoutNode) p0;
                final LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) p1;
                ViewExtensions.requireView(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 5: {
                final UiLayoutNode node = (UiLayoutNode) p0;
                final SavedStateOwnerHandle savedStateRegistryOwner = (SavedStateOwnerHandle) p1;
                ViewExtensions.requireView(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            }
            case 6: {
                final UiLayoutNode node = (UiLayoutNode) p0;
                final UiLayoutDirection layoutDirection = (UiLayoutDirection) p1;
                final View requireView = ViewExtensions.requireView(node);
                // Only the ordinal is used, so this mapping depends on the declaration order of
                // UiLayoutDirection's constants.
                final int ordinal = layoutDirection.ordinal();
                // First constant maps to LTR (0), second to RTL (1)
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any third constant is reported through ErrorHandler.fail. The return
                        // after it means setLayoutDirection is never called with an unmapped
                        // value.
                        ErrorHandler.fail();
                        return null;
                    }
                    direction = 1;
                }
                requireView.setLayoutDirection(direction);
                return unit;
            }
            case 7: {
                // Compares by reference rather than equals, so two distinct but equal keys give
                // false. The result is autoboxed to Boolean.
                return (IdentityKey) p0 == (IdentityKey) p1;
            }
            case 8: {
                final String s = (String) p0;
                final Label label = (Label) p1;
                // Joins labels with a comma: "" and label A give "A", then "A" and label B give
                // "A, B". The empty check keeps a separator off the front.
                if (s.length() == 0) {
                    return label.toString();
                }
                final StringBuilder sb = new StringBuilder(s);
                sb.append(", ");
                sb.append(label);
                return sb.toString();
            }
            case 9: {
                final StringBuilder sb2 = (StringBuilder) p0;
                final Detail detail = (Detail) p1;
                // A separator is added only once the builder holds more than one character. So a
                // builder holding "[" becomes "[d1", then "[d1, d2". The builder is mutated and
                // returned, not copied.
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                return sb2.append(detail);
            }
            case 10: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                // Cases 10 and 11 emit no content. (intValue & 3) equals 2 only when bit 2 is set
                // and bit 1 is clear, and the only work is skipping the group when shouldExecute
                // declines.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                // Same no-content behavior as case 10.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A back button with a label and the default tint constant, and no explicit
                    // modifier.
                    IconButtonsKt.IconButton(NavIconsKt.back(), LocalizedTextFactory.text("Voltar"), null, Constants.defaultTint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A clear button with a label and no explicit tint or modifier.
                    IconButtonsKt.IconButton(MaterialIcons.clear(), LocalizedTextFactory.text("Limpar"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A search button with no content label.
                    IconButtonsKt.IconButton(Widgets.search(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a start-arranged padded row holding a play icon sized 20, an 8-wide
                    // spacer and body-styled text. The same node sequence recurs in several later
                    // cases.
                    final UiModifier padded = LayoutHelpers.paddingWithDefaults(root, 22.0f, 0.0f, 2);
                    final RowAlignment alignment = UiConstants.ROW_ALIGNMENT;
                    final RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.START_ARRANGEMENT, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, padded);
                    // Node order: startNode, then createNode on insertion or useNode to reuse the
                    // existing node. Next come the measure policy, locals and key hash, then
                    // initNode and the modifier. The calls before endNode(true) form the row's
                    // content.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    IconButtonsKt.IconButton(PlayIcons.play(), null, Sizes.size(root, 20.0f), 0L, composer, 432, 8);
                    Widgets.spacer(composer, Sizes.width(root, 8.0f));
                    // The text style is read from the theme supplied through composer.consume at
                    // this point in the tree.
                    TextComposables.text(LocalizedTextFactory.text("Assistir"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalThemeStyles.LOCAL)).body, composer, 0, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same row shape as case 15, with padding 20 and only a text child.
                    final UiModifier padded = LayoutHelpers.paddingWithDefaults(root, 20.0f, 0.0f, 2);
                    final RowAlignment alignment = UiConstants.ROW_ALIGNMENT;
                    final RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.START_ARRANGEMENT, alignment, composer, 48);
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    TextComposables.text(LocalizedTextFactory.text("Detalhes"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalThemeStyles.LOCAL)).body, composer, 0, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A row with padding 18 holding a back icon, a 10-wide spacer and body text.
                    final UiModifier padded = LayoutHelpers.paddingWithDefaults(root, 18.0f, 0.0f, 2);
                    final RowAlignment alignment = UiConstants.ROW_ALIGNMENT;
                    final RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.START_ARRANGEMENT, alignment, composer, 48);
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    IconButtonsKt.IconButton(NavIconsKt.back(), null, Sizes.size(root, 20.0f), 0L, composer, 432, 8);
                    Widgets.spacer(composer, Sizes.width(root, 10.0f));
                    TextComposables.text(LocalizedTextFactory.text("Voltar"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalThemeStyles.LOCAL)).body, composer, 0, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A box whose only child is the labelled search button. The bare root modifier
                    // is resolved with no padding.
                    final UiMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    IconButtonsKt.IconButton(Widgets.search(), LocalizedTextFactory.text("Buscar"), null, 0L, composer, 0, 12);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the spaced arrangement and places text colored with
                    // ColorsPreset.primaryText before a forward arrow icon.
                    final RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.SPACED_ARRANGEMENT, UiConstants.ROW_ALIGNMENT, composer, 54);
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    final String text = LocalizedTextFactory.text("Ver tudo");
                    final Style body = ((Theme) composer.consume(LocalThemeStyles.LOCAL)).body;
                    TextComposables.text(text, null, ColorsPreset.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    IconButtonsKt.IconButton(ArrowIcons.forward(), null, null, 0L, composer, 48, 12);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A spaced row with the add-to-list icon, a 10-wide spacer and body text. Case
                    // 27 emits the same tree, so a change to one does not reach the other.
                    final RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.SPACED_ARRANGEMENT, UiConstants.ROW_ALIGNMENT, composer, 54);
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    IconButtonsKt.IconButton(ListIcons.addToList(), null, null, 0L, composer, 48, 12);
                    Widgets.spacer(composer, Sizes.width(root, 10.0f));
                    TextComposables.text(LocalizedTextFactory.text("Adicionar lista"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalThemeStyles.LOCAL)).body, composer, 0, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A box holding one text in the theme's label style rather than body.
                    final UiMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    TextComposables.text(LocalizedTextFactory.text("Opções"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalThemeStyles.LOCAL)).label, composer, 0, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final IconImage search = Widgets.search();
                    final String text = LocalizedTextFactory.text("Buscar");
                    final long tint = ColorsPreset.primaryText;
                    // The search icon's modifier pads by 14 and then sizes to 22, with the tint
                    // set to ColorsPreset.primaryText.
                    IconButtonsKt.IconButton(search, text, Sizes.size(LayoutHelpers.padding(root, 14.0f), 22.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 23 to 25 emit one text each with a null style argument, and skip the
                    // theme lookup used by the row cases.
                    TextComposables.text(LocalizedTextFactory.text("Sair do ValtaVia?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(LocalizedTextFactory.text("O app será fechado. Sua lista, favoritos e progresso continuam salvos."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(LocalizedTextFactory.text("Renomear lista"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A back button like case 12, but tinted with ColorsPreset.primaryText.
                    IconButtonsKt.IconButton(NavIconsKt.back(), LocalizedTextFactory.text("Voltar"), null, ColorsPreset.primaryText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the same spaced row as case 20: add-to-list icon, 10-wide spacer and
                    // body text.
                    final RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.SPACED_ARRANGEMENT, UiConstants.ROW_ALIGNMENT, composer, 54);
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    IconButtonsKt.IconButton(ListIcons.addToList(), null, null, 0L, composer, 48, 12);
                    Widgets.spacer(composer, Sizes.width(root, 10.0f));
                    TextComposables.text(LocalizedTextFactory.text("Adicionar lista"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalThemeStyles.LOCAL)).body, composer, 0, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final String text2 = LocalizedTextFactory.text("GUIA ›");
                    final Style label = ((Theme) composer.consume(LocalThemeStyles.LOCAL)).label;
                    final long tertiaryText = ColorsPreset.tertiaryText;
                    // Label-styled text with padding 6 and the tertiary text color, emitted
                    // directly without a wrapping node.
                    TextComposables.text(text2, LayoutHelpers.padding(root, 6.0f), tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer = (UiComposer) p0;
                final int intValue = (Integer) p1;
                // Reached by type 29 and by every value without its own case. It builds a box
                // holding a labelled search button sized 20 and tinted with
                // ColorsPreset.primaryText.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final UiMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
                    final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = Objects2.resolveModifier(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    final Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, resolveModifier);
                    final IconImage search = Widgets.search();
                    final String text = LocalizedTextFactory.text("Buscar canal");
                    final long tint = ColorsPreset.primaryText;
                    IconButtonsKt.IconButton(search, text, Sizes.size(root, 20.0f), tint, composer, 384, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
