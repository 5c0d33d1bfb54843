/*
 * Draws an AccountPlanState in one of two forms chosen by kind. Kind 0 builds a status line, a
 * colored dot followed by a short label. Any other kind lists plan rows through r90.d: status,
 * registration date, validity and connections. Both branches classify the state the same way: the
 * loading object PlanChecking.a by equality, and the failed and known states by type. Each branch
 * runs only when composer.R accepts the changed flags, and otherwise calls composer.U() alone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class PlanDetailsContent implements Function2Bridge {
    public final byte kind;
    public final AccountPlanState state;

    public PlanDetailsContent(AccountPlanState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlanChecking loading = PlanChecking.a;
        AccountPlanState state = this.state;
        switch (kind) {
            case 0:
                {
                    k91 composer = (k91) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Holds the dot color, wrapped in Constants, in j and the label text in k;
                        // each branch below must fill both.
                        KotlinPair status;
                        // The loading state is matched by equality, PlanCheckFailed shows the error color and
                        // PlanKnown shows the loaded plan.
                        if (AvcUtil.h(state, loading)) {
                            long loadingColor = AppPalette.TEXT_SECONDARY;
                            Constants color = new Constants(loadingColor);
                            String label = LocalizedTextFactory.T("Conferindo a lista\u2026");
                            status = new KotlinPair(color, label);
                        } else if (state instanceof PlanCheckFailed) {
                            long errorColor = AppPalette.FAVORITE;
                            Constants color = new Constants(errorColor);
                            String label = LocalizedTextFactory.T("Lista com problema");
                            status = new KotlinPair(color, label);
                        } else {
                            // A state that is none of the three handled kinds reaches
                            // ErrorHandler.j(), and the lambda returns null instead of Unit.
                            if (!(state instanceof PlanKnown)) {
                                ErrorHandler.j();
                                return null;
                            }
                            long activeColor = AppPalette.SUCCESS;
                            Constants color = new Constants(activeColor);
                            String label = MediaListUiKt.f(((PlanKnown) state).a);
                            status = new KotlinPair(color, label);
                        }
                        // The chosen pair is unpacked here. The dot is drawn with dotColor and
                        // RoundedCornerShapeKt.a, and the label follows in TEXT_PRIMARY using the
                        // j style of the typography read from LocalTypographyHolder.a.
                        long dotColor = ((Constants) status.j).a;
                        String label = (String) status.k;
                        pc2 base = pc2.b;
                        eu.a(up1.q(kj3.h(base, 8.0F), dotColor, RoundedCornerShapeKt.a), composer, 0);
                        zw0.h(composer, kj3.l(base, 10.0F));
                        ComposeTextStyle textStyle = ((n24) composer.j(LocalTypographyHolder.a)).j;
                        dw3.b(label, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    k91 composer = (k91) o;
                    int changed = (Integer) o1;
                    // Each a0 call below is matched by a later p(false) in the same branch,
                    // including the nested optional rows, so opens and closes stay balanced
                    // whichever branch or null case runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (AvcUtil.h(state, loading)) {
                            composer.a0(678289229);
                            // Rows passed 0L as color also pass 4 as the last argument, while rows
                            // with a palette color pass 0; every row in this branch follows that
                            // pairing.
                            r90.d(LocalizedTextFactory.T("Plano"), LocalizedTextFactory.T("Conferindo\u2026"), 0L, composer, 0, 4);
                            composer.p(false);
                        } else if (state instanceof PlanCheckFailed) {
                            composer.a0(678291770);
                            // The failure row shows the string held in PlanCheckFailed.a as its
                            // value, in the FAVORITE color.
                            r90.d(LocalizedTextFactory.T("Plano"), ((PlanCheckFailed) state).a, AppPalette.FAVORITE, composer, 0, 0);
                            composer.p(false);
                        } else if (state instanceof PlanKnown) {
                            composer.a0(-447688068);
                            PlanAccountInfo plan = ((PlanKnown) state).a;
                            // When plan.c is true the value is the Teste label, otherwise the
                            // Ativo label; both use SUCCESS.
                            r90.d(LocalizedTextFactory.T("Plano"),
                                    plan.c ? LocalizedTextFactory.T("\u25cf Teste") : LocalizedTextFactory.T("\u25cf Ativo"),
                                    AppPalette.SUCCESS, composer, 0, 0);
                            Number registeredAt = plan.e;
                            // A null registration time still opens and closes a group, whose key
                            // is one less than in the non-null case, so only the row itself is
                            // left out.
                            if (registeredAt == null) {
                                composer.a0(-447507091);
                            } else {
                                composer.a0(-447507090);
                                long registeredSeconds = registeredAt.longValue();
                                String registeredLabel = LocalizedTextFactory.T("Registrado em");
                                List defaults = TextFormatSupport.a;
                                // The date uses the locale from AppLocale.a(), and
                                // SimpleDateFormat uses the default time zone, so the same seconds
                                // value can show a different day in another zone. Multiplying by
                                // 1000 turns 90 seconds into the 90000 milliseconds Date expects.
                                Locale locale = AppLocale.a().l;
                                // Timestamps are in seconds
                                String registeredText = new SimpleDateFormat("dd/MM/yyyy", locale)
                                        .format(new Date(registeredSeconds * 1000L));
                                // getClass() throws NullPointerException if the text is null and
                                // has no other effect.
                                registeredText.getClass();
                                r90.d(registeredLabel, registeredText, 0L, composer, 0, 4);
                            }
                            composer.p(false);
                            String validLabel = LocalizedTextFactory.T("V\u00e1lido at\u00e9");
                            Number validUntil = plan.d;
                            String validText;
                            // A missing validity time shows the Sem vencimento label instead of a
                            // date; a present one is formatted the same way as the registration
                            // date.
                            if (validUntil != null) {
                                long validSeconds = validUntil.longValue();
                                List defaults = TextFormatSupport.a;
                                Locale locale = AppLocale.a().l;
                                validText = new SimpleDateFormat("dd/MM/yyyy", locale).format(new Date(validSeconds * 1000L));
                                if (validText == null) {
                                    validText = LocalizedTextFactory.T("Sem vencimento");
                                }
                            } else {
                                validText = LocalizedTextFactory.T("Sem vencimento");
                            }
                            r90.d(validLabel, validText, 0L, composer, 0, 4);
                            Number maxConnections = plan.g;
                            // The connections row appears only when the maximum plan.g is present.
                            // A missing active count plan.f is shown as 0, so a maximum of 4 with
                            // no active count passes 0 and 4 to the {0} de {1} pattern.
                            if (maxConnections == null) {
                                composer.a0(-447320564);
                            } else {
                                composer.a0(-447320563);
                                int maxCount = maxConnections.intValue();
                                String connectionsLabel = LocalizedTextFactory.T("Conex\u00f5es");
                                Integer activeConnections = plan.f;
                                r90.d(connectionsLabel, LocalizedTextFactory.T("{0} de {1}",
                                        activeConnections != null ? activeConnections.intValue() : 0, maxCount), 0L, composer, 0, 4);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // Any other state opens and closes an empty group, calls
                            // ErrorHandler.j(), and makes the lambda return null.
                            composer.a0(678288056);
                            composer.p(false);
                            ErrorHandler.j();
                            unit = null;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
