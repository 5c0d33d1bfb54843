/*
 * Composable body that draws the blocked-license screen inside a column scope. A full-size root
 * box holds a scrolling column containing an icon, a headline and two explanation lines, a row
 * with an optional site box and the MAC address, a verify button, a secondary button row and an
 * optional warning. The texts are chosen from the license status, the expired flag and whether a
 * site URL is present. The verifying and active state holders are read during composition, so
 * changes to them are reflected in the screen. Callbacks supplied at construction are handed to
 * the buttons as their click handlers.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Tela de licença bloqueada: trial vencido, assinatura vencida ou aparelho excedido. */
public final class LicenseScreen implements Function3 {
    /**
     * Its status picks the headline and the first explanation; licenseEnd or trialEnd supplies the
     * date only when status is null.
     */
    public final LicenseInfo licenseInfo;
    /**
     * Consulted only for the headline when status is neither Full nor Expired, and for the date
     * line when status is null; true selects license wording with licenseEnd, false selects trial
     * wording with trialEnd.
     */
    public final boolean expired;
    /**
     * Nullable; when present it adds the site box, the Site label with its shortened URL, and the
     * alternate purchase instruction.
     */
    public final String siteUrl;
    /**
     * Focus handle attached to the verify button's modifier.
     */
    public final FocusHandle modifier;
    /**
     * Together with onAccessCode, this is one of the two values compared to decide whether the
     * remembered verify action must be rebuilt.
     */
    public final CoroutineScope accessCodeState;
    public final Function1 onAccessCode;
    /**
     * Nullable; a null value or a null address shows a dash instead of the MAC.
     */
    public final MacInfo macInfo;
    /**
     * Holds a Boolean; true switches the verify label to the in-progress text, and the same value
     * is handed to renderPrimary.
     */
    public final MutableStateValue verifying;
    /**
     * Holds a Boolean; true shows the warning caption at the bottom of the column.
     */
    public final MutableStateValue activeState;
    /**
     * When true, the use-code button appears before the sign-out button.
     */
    public final boolean hasAccessCode;
    public final Function0 onUseCodeClick;
    public final Function0 onSignOut;
    
    public LicenseScreen(LicenseInfo licenseInfo, boolean expired, String siteUrl, FocusHandle modifier, CoroutineScope accessCodeState, Function1 onAccessCode, MacInfo macInfo, MutableStateValue verifying, MutableStateValue activeState, boolean hasAccessCode, Function0 onUseCodeClick, Function0 onSignOut) {
        this.licenseInfo = licenseInfo;
        this.expired = expired;
        this.siteUrl = siteUrl;
        this.modifier = modifier;
        this.accessCodeState = accessCodeState;
        this.onAccessCode = onAccessCode;
        this.macInfo = macInfo;
        this.verifying = verifying;
        this.activeState = activeState;
        this.hasAccessCode = hasAccessCode;
        this.onUseCodeClick = onUseCodeClick;
        this.onSignOut = onSignOut;
    }
    
    /**
     * Arguments arrive untyped: the column scope, the composer, and an Integer bit set of change
     * flags. The call always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String text;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // Bit 0 of the flags and the test (flags & 17) != 16 are passed to shouldExecute; for
        // example, flags of 16 make the test false. When shouldExecute returns false, the else
        // branch skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Root box fills the available size with the shared root style and is measured with
            // the policy built from the center token.
            Modifier modifier = AppUtils2.chainModifier(Modifiers.fillMaxSize, AppUtils2.rootStyle);
            MeasurePolicy colorsFor = ComposeUtils.colorsFor(Tokens.center, false);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Objects2.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeUiNode.factory;
            Tracing.instance.getClass();
            // Every layout node here follows the same order: open a reusable node, create it while
            // the composer is inserting or reuse the existing one otherwise, then set the policy,
            // local map, key hash and modifier before emitting children. A matching endGroup(true)
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Tokens.setPolicy, composer, colorsFor);
            ComposerSetters.set(Tokens.setDensity, composer, currentCompositionLocalMap);
            ComposerSetters.set(Tokens.setIntKey, composer, Integer.valueOf(keyHash));
            ComposerSetters.finish(composer);
            ComposerSetters.set(Tokens.setModifier, composer, materialize);
            // Content column: width capped at 760 by sizeIn, vertical scrolling with a remembered
            // scroll state, and 24 of padding applied inside the scrolled area.
            Modifier scrollColumn = LayoutDefaults.padding(GridGroup.verticalScroll(Modifiers.sizeIn(BaseModifier.INSTANCE, 0.0f, 760.0f, 1), GridGroup.rememberScrollState(composer), true), 24.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Tokens.centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Objects2.materialize(composer, scrollColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Tokens.setPolicy, composer, columnPolicy);
            ComposerSetters.set(Tokens.setDensity, composer, columnLocalMap);
            Updaters.updateInt(columnKeyHash, composer, Tokens.setIntKey, composer);
            ComposerSetters.set(Tokens.setModifier, composer, columnModifier);
            // Status icon at packed size 36, followed by 24 of vertical space.
            StatusIcon.render(null, UiHelpers.packInt(36), composer, 48, 1);
            Modifier m = Modifiers.height(BaseModifier.INSTANCE, 24.0f);
            Spacers.spacer(composer, m);
            // Full gives the device-limit text and Expired gives the plan text. Any other status,
            // including null, falls back to the expired flag; for example, status null with
            // expired false yields the trial-ended text.
            LicenseStatus licenseStatus = this.licenseInfo.status;
            if (licenseStatus == LicenseStatus.Full) {
                text = Translations.text("O seu servidor atingiu o limite de aparelhos");
            } else if (licenseStatus == LicenseStatus.Expired) {
                text = Translations.text("O plano do seu servidor venceu");
            } else {
                text = this.expired ? Translations.text("Sua licença venceu") : Translations.text("Seu período de teste terminou");
            }
            ThemeKey themeKey = Typography.textTheme;
            BasicText.render(text, null, Palette.textPrimary, 0L, null, null, 0L, new StrokeSpec(3), 0L, 0, false, 0, 0, ((TextTheme) composer.consume(themeKey)).headline, composer, 0, 0, 130042);
            Spacers.spacer(composer, Modifiers.height(BaseModifier.INSTANCE, 6.0f));
            LicenseStatus currentStatus = this.licenseInfo.status;
            // Any non-null status gets the contact-your-provider text, not only Full or Expired,
            // so the date lines are reached only when status is null.
            if (currentStatus != null) {
                text = Translations.text("Fale com quem forneceu a sua lista para liberar o acesso. Enquanto isso, você também pode usar o ValtaVia com a licença anual.");
            } else if (this.expired) {
                Long licenseEnd = this.licenseInfo.licenseEnd;
                // getClass throws NullPointerException when licenseEnd is null, so an expired
                // license without an end date stops here instead of formatting null.
                licenseEnd.getClass();
                text = Translations.text("Venceu em {0}.", UiHelpers.formatLicenseDate(licenseEnd));
            } else {
                // The trial branch passes trialEnd straight to the formatter.
                text = Translations.text("Terminou em {0}.", UiHelpers.formatLicenseDate(this.licenseInfo.trialEnd));
            }
            BasicText.render(text, null, Palette.textSecondary, 0L, null, null, 0L, new StrokeSpec(3), 0L, 0, false, 0, 0, ((TextTheme) composer.consume(themeKey)).body, composer, 0, 0, 130042);
            Spacers.spacer(composer, Modifiers.height(BaseModifier.INSTANCE, 16.0f));
            String siteUrl = this.siteUrl;
            // The two instructions differ only in whether they refer to the site shown below or
            // only to the MAC address.
            if (siteUrl != null) {
                text = Translations.text("Para continuar usando o ValtaVia, adquira a licença anual pelo site abaixo informando o endereço MAC, ou adicione uma lista com o código de acesso do seu fornecedor.");
            } else {
                text = Translations.text("Para continuar usando o ValtaVia, adquira a licença anual informando o endereço MAC abaixo, ou adicione uma lista com o código de acesso do seu fornecedor.");
            }
            BasicText.render(text, null, Palette.textSecondary, 0L, null, null, 0L, new StrokeSpec(3), 0L, 0, false, 0, 0, ((TextTheme) composer.consume(themeKey)).body, composer, 0, 0, 130042);
            Spacers.spacer(composer, Modifiers.height(BaseModifier.INSTANCE, 22.0f));
            Modifier modifier2 = BaseModifier.INSTANCE;
            // Row holding the optional site box and the MAC column, spaced 24 apart and aligned to
            // the top.
            RowPolicy rowPolicy = BoxLayout.measurePolicy(new Spacing(24.0f, new ButtonHint((byte) 5)), Tokens.rowTop, composer, 54);
            int rowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Objects2.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Tokens.setPolicy, composer, rowPolicy);
            ComposerSetters.set(Tokens.setDensity, composer, rowLocalMap);
            Updaters.updateInt(rowKeyHash, composer, Tokens.setIntKey, composer);
            ComposerSetters.set(Tokens.setModifier, composer, rowModifier);
            if (siteUrl != null) {
                // Each branch opens a replaceable group under its own key, and the empty else
                // group keeps the structure balanced. This keeps the composer's slots consistent
                // when siteUrl switches between null and a value.
                composer.startReplaceableGroup(466923522);
                // Site box: 132 square on the surface colour with rounded corners of 12 and 8 of
                // padding; Labels.render draws siteUrl at full size inside it.
                Modifier codeBox = LayoutDefaults.padding(Backgrounds.background(Modifiers.size(BaseModifier.INSTANCE, 132.0f), Colors.surface, Shapes.rounded(12.0f)), 8.0f);
                MeasurePolicy codePolicy = ComposeUtils.colorsFor(Tokens.topStart, false);
                int codeKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocalMap codeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier codeModifier = Objects2.materialize(composer, codeBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(Tokens.setPolicy, composer, codePolicy);
                ComposerSetters.set(Tokens.setDensity, composer, codeLocalMap);
                Updaters.updateInt(codeKeyHash, composer, Tokens.setIntKey, composer);
                ComposerSetters.set(Tokens.setModifier, composer, codeModifier);
                Labels.render(siteUrl, Modifiers.fillMaxSize, composer, 48);
                // endGroup(true) closes the box node, then endGroup(false) closes the replaceable
                // group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(467149357);
                composer.endGroup(false);
            }
            // Start-aligned column holding the MAC label and address, plus the site details when a
            // URL exists.
            ColumnPolicy macColumnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Tokens.start, composer, 0);
            int macKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap macLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier macModifier = Objects2.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Tokens.setPolicy, composer, macColumnPolicy);
            ComposerSetters.set(Tokens.setDensity, composer, macLocalMap);
            Updaters.updateInt(macKeyHash, composer, Tokens.setIntKey, composer);
            ComposerSetters.set(Tokens.setModifier, composer, macModifier);
            // Locale.ROOT upper-cases the label the same way on every device, avoiding
            // locale-specific rules such as the Turkish dotted i.
            BasicText.render(Translations.text("Endereço MAC").toUpperCase(Locale.ROOT), null, Palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(themeKey)).label, composer, 0, 0, 131066);
            MacInfo macInfo = this.macInfo;
            String macText = macInfo != null ? macInfo.address : null;
            if (macText == null) {
                macText = "—";
            }
            // Address at packed size 28 with the strong font weight and no theme style, unlike the
            // labels around it.
            BasicText.render(macText, null, Palette.textPrimary, UiHelpers.packInt(28), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            if (siteUrl != null) {
                composer.startReplaceableGroup(1235985145);
                Spacers.spacer(composer, Modifiers.height(BaseModifier.INSTANCE, 10.0f));
                BasicText.render(Translations.text("Site").toUpperCase(Locale.ROOT), null, Palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(themeKey)).label, composer, 0, 0, 131066);
                BasicText.render(StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.removePrefix(siteUrl, "https://"), "http://"), '/'), null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(themeKey)).emphasis, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1236363779);
                composer.endGroup(false);
            }
            // Close the MAC column, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, Modifiers.height(BaseModifier.INSTANCE, 26.0f));
            // verifying is read twice, once here for the label and once for the flag passed to the
            // button.
            text = ((Boolean) this.verifying.getValue()).booleanValue() ? Translations.text("Verificando…") : Translations.text("Já tenho a licença, verificar");
            boolean isVerifying = ((Boolean) this.verifying.getValue()).booleanValue();
            // Button is at least 320 wide and carries the focus handle given at construction.
            Modifier buttonModifier = FocusModifiers.focusWith(Modifiers.sizeIn(BaseModifier.INSTANCE, 320.0f, 0.0f, 2), this.modifier);
            // Reuses the verify action while the scope and callback stay the same
            boolean changed = composer.changed(this.accessCodeState) | composer.changed(this.onAccessCode);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when either key changed or the slot is still empty on first
            // composition. The verifying and active state holders are captured when it is built.
            if (changed || remembered == EmptySlot.VALUE) {
                EpisodeData verifyAction = new EpisodeData(this.accessCodeState, this.verifying, this.activeState, this.onAccessCode, (byte) 4);
                composer.updateRememberedValue(verifyAction);
                remembered = verifyAction;
            }
            // The remembered action becomes the primary button's click handler.
            Buttons.renderPrimary(text, (Function0) remembered, buttonModifier, false, isVerifying, null, composer, 0, 40);
            Spacers.spacer(composer, Modifiers.height(BaseModifier.INSTANCE, 10.0f));
            Modifier modifier3 = BaseModifier.INSTANCE;
            // Secondary buttons sit in a row 10 apart, vertically centred.
            RowPolicy buttonRowPolicy = BoxLayout.measurePolicy(new Spacing(10.0f, new ButtonHint((byte) 5)), Tokens.rowCenter, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = Objects2.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Tokens.setPolicy, composer, buttonRowPolicy);
            ComposerSetters.set(Tokens.setDensity, composer, buttonLocalMap);
            Updaters.updateInt(buttonKeyHash, composer, Tokens.setIntKey, composer);
            ComposerSetters.set(Tokens.setModifier, composer, buttonRowModifier);
            // Both branches open a group under a different key and share the endGroup(false)
            // below, so whichever branch ran, its group is closed.
            if (this.hasAccessCode) {
                composer.startReplaceableGroup(-1011911625);
                Buttons.render(Translations.text("Usar código de acesso"), this.onUseCodeClick, null, false, null, composer, 0, 28);
            } else {
                composer.startReplaceableGroup(-1304434524);
            }
            composer.endGroup(false);
            // Sign out is always offered, whatever hasAccessCode holds.
            Buttons.render(Translations.text("Sair"), this.onSignOut, null, false, null, composer, 0, 28);
            // Closes the secondary button row node.
            composer.endGroup(true);
            Spacers.spacer(composer, Modifiers.height(BaseModifier.INSTANCE, 14.0f));
            // Warning caption in the warning colour, shown only while activeState holds true;
            // separate group keys again keep the two branches apart.
            if (((Boolean) this.activeState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-169216017);
                BasicText.render(Translations.text("A licença ainda não está ativa. Confira a internet ou fale com quem vendeu a licença."), null, Palette.warning, 0L, null, null, 0L, new StrokeSpec(3), 0L, 0, false, 0, 0, ((TextTheme) composer.consume(themeKey)).caption, composer, 0, 0, 130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-168896407);
                composer.endGroup(false);
            }
            // Close the scrolling column, then the root box, mirroring the two nodes opened at the
            // top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
