/*
 * Function3 composable body for one section of an info panel, with kind choosing between the
 * account section and the device section; both read the same StatusState. Each call receives a
 * layout scope, the composer and a changed mask. It skips the whole group when shouldExecute
 * declines, and otherwise emits a title followed by label and value InfoRow entries. The account
 * section branches on the plan status: loading, error or active. The device section shows a dash
 * wherever the MAC or key is absent and adds the license row only when a license is present.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Conteúdo das seções "Conta" (plano) e "Dispositivo" do painel de status.
public final class StatusPanelContent implements Function3 {

    // indica a seção: 0 = conta (plano), outro valor = dispositivo (MAC)
    public final byte kind;
    // estado de status compartilhado entre as seções
    public final StatusState state;

    /** @param kind 0 = conta; outro valor = dispositivo. */
    public StatusPanelContent(StatusState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatusState status = this.state;
        switch (this.kind) {
            // caso 0: seção "Conta" — situação do plano
            case 0: {
                LayoutScope $this$InfoPanel = (LayoutScope) obj;
                Composer $composer = (Composer) obj2;
                // The mask check looks at bits 0 and 4: (mask & 0x11) != 16 is false for mask 16
                // but true for 17 or 0, and bit 0 is passed to shouldExecute separately.
                int mask = (Integer) obj3;
                // getClass serves only to throw if the scope is null; the scope is not used
                // otherwise.
                $this$InfoPanel.getClass();
                // executa a composição ou pula o grupo
                if ($composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    // renderiza título da seção
                    String localize = LocalizedTextFactory.localize("Conta");
                    TextStyle titleStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).titleStyle;
                    TextComposables.Text(localize, null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                    // obtém informações do plano atual
                    PlanStatus planStatus = status.plan;
                    // Loading is matched by equality with the PlanLoading singleton, while error
                    // and active are matched by type. Each branch opens its own replace group with
                    // a distinct key.
                    if (Objects2.equal(planStatus, PlanLoading.INSTANCE)) {
                        $composer.startReplaceGroup(1786405092);
                        String localize2 = LocalizedTextFactory.localize("Plano");
                        String localize3 = LocalizedTextFactory.localize("Conferindo…");
                        // The fourth InfoRow argument is true only for the final row of each
                        // branch and of the device section.
                        AppUiHelpers.InfoRow(localize2, localize3, 0L, true, $composer, 3072, 4);
                        $composer.end(false);
                    } else if (planStatus instanceof PlanError) {
                        $composer.startReplaceGroup(1786408532);
                        String localize4 = LocalizedTextFactory.localize("Plano");
                        String localize5 = LocalizedTextFactory.localize("Com problema");
                        long j = AppColors.TextAccent;
                        AppUiHelpers.InfoRow(localize4, localize5, j, true, $composer, 3072, 0);
                        $composer.end(false);
                    } else if (planStatus instanceof PlanActive) {
                        $composer.startReplaceGroup(-455777798);
                        PlanDetails info = ((PlanActive) planStatus).info;
                        String localize6 = LocalizedTextFactory.localize("Plano");
                        // The trial flag decides whether the plan is shown as a test plan or as
                        // active.
                        String localize7 = info.isTrial ? LocalizedTextFactory.localize("● Teste") : LocalizedTextFactory.localize("● Ativo");
                        AppUiHelpers.InfoRow(localize6, localize7, AppColors.TextSecondary, false, $composer, 0, 8);
                        // se tiver timestamp de registro, exibe linha extra
                        Number registeredAt = info.registeredAt;
                        // The null and non-null cases open replace groups whose keys differ by
                        // one. Both are closed by the end(false) after the if, so the group
                        // structure stays the same either way.
                        if (registeredAt == null) {
                            $composer.startReplaceGroup(-455560861);
                        } else {
                            $composer.startReplaceGroup(-455560860);
                            long it = registeredAt.longValue();
                            String localize8 = LocalizedTextFactory.localize("Registrado em");
                            String formatTimestamp = DateFormatter.formatTimestamp(it);
                            formatTimestamp.getClass();
                            AppUiHelpers.InfoRow(localize8, formatTimestamp, 0L, false, $composer, 0, 12);
                        }
                        $composer.end(false);
                        String localize9 = LocalizedTextFactory.localize("Válido até");
                        Number expiresAt = info.expiresAt;
                        // A null expiry skips formatting, and the row shows the localized
                        // no-expiry text instead.
                        String formatTimestamp2 = expiresAt == null ? null : DateFormatter.formatTimestamp(expiresAt.longValue());
                        AppUiHelpers.InfoRow(localize9, formatTimestamp2 == null ? LocalizedTextFactory.localize("Sem vencimento") : formatTimestamp2, 0L, true, $composer, 3072, 4);
                        $composer.end(false);
                    } else {
                        // For an unrecognized status, an empty group is opened and closed before
                        // ErrorHandler.unreachable, and invoke returns null instead of Unit.
                        $composer.startReplaceGroup(1786403007);
                        $composer.end(false);
                        // estado de plano desconhecido
                        ErrorHandler.unreachable();
                        return null;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // seção "Dispositivo" (MAC + chave)
                MacInfo mac = status.macInfo;
                LayoutScope $this$InfoPanel2 = (LayoutScope) obj;
                Composer $composer2 = (Composer) obj2;
                int mask = (Integer) obj3;
                $this$InfoPanel2.getClass();
                if ($composer2.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    String localize10 = LocalizedTextFactory.localize("Dispositivo");
                    TextStyle titleStyle2 = ((Typography) $composer2.consume(TypographyLocals.LocalTypography)).titleStyle;
                    TextComposables.Text(localize10, null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, $composer2, 0, 0, 131066);
                    String localize11 = LocalizedTextFactory.localize("Endereço MAC");
                    // The dash is used when either the MacInfo or its mac field is null.
                    String label2 = mac != null ? mac.mac : null;
                    if (label2 == null) {
                        label2 = "—";
                    }
                    AppUiHelpers.InfoRow(localize11, label2, 0L, false, $composer2, 0, 12);
                    String licenseLabel = status.license;
                    // The license row appears only when a license string is present, each case in
                    // its own replace group.
                    if (licenseLabel == null) {
                        $composer2.startReplaceGroup(-1077656730);
                    } else {
                        $composer2.startReplaceGroup(-1077656729);
                        AppUiHelpers.InfoRow(LocalizedTextFactory.localize("Licença"), licenseLabel, 0L, false, $composer2, 0, 12);
                    }
                    $composer2.end(false);
                    // The app version row is always shown, whatever the MAC and license state.
                    AppUiHelpers.InfoRow(LocalizedTextFactory.localize("Versão do app"), status.appVersion, 0L, false, $composer2, 0, 12);
                    String localize12 = LocalizedTextFactory.localize("Chave");
                    String key = mac != null ? mac.key : null;
                    if (key == null) {
                        key = "—";
                    }
                    // The key row closes the section and falls back to a dash in the same way as
                    // the MAC row.
                    AppUiHelpers.InfoRow(localize12, key, 0L, true, $composer2, 3072, 4);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
