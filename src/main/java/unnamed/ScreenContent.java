/*
 * Stores a variant byte, a flag and two untyped arguments, and g draws the layout that variant
 * selects. Each constructor either fixes variant or takes it from the caller. g switches on
 * variant and casts first and second to the types that case expects. Cases 0, 3 and the default
 * hand everything to another drawing method. Cases 1, 2 and 4 to 6 build nested row, box and
 * column nodes inline, and case 7 emits its children directly. In every inline case, each node
 * opened with d0 is closed by a later p(true), and each a0 group is closed by p(false). If a
 * variant is paired with the wrong objects, the mistake shows up only as a ClassCastException when
 * g runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// Composable content; variant selects which layout is drawn.
public final class ScreenContent implements Function2Bridge {
    /**
     * Selects the case in g. The dedicated constructors fix it at 0, 3 or 8, and the two
     * byte-taking constructors accept any value. Variant 8 and every value outside 0 to 7 land in
     * the default case.
     */
    public final byte variant;
    /**
     * Each case reads this differently. In cases 1, 2 and 4 it picks the highlighted colours and
     * labels. In case 5 it is the switch state and in case 6 the checkbox and toggle value. In
     * case 7 a false value stretches the button to full width.
     */
    public final boolean flag;
    /**
     * g casts this per case: List in 0, SavedList in 1 and 4, LiveChannel in 2, ConnectionState in
     * 3, String in 5, InteractionTracker in 6, MutableStateValue in 7, and PanelState in the
     * default case.
     */
    public final Object first;
    /**
     * g casts this per case: UiModifier in 0, AccountState in 1, String in 2 and 5,
     * Function0Bridge in 3 and 7, MutableStateValue in 4, Function1Bridge in 6, and MotionState in
     * the default case. In case 2 it may be null.
     */
    public final Object second;

    /**
     * Fixes variant 0, so g passes list, modifier and flag to DayTimeline. The int argument is not
     * stored.
     */
    public ScreenContent(List list, UiModifier modifier, boolean flag, int i) {
        this.variant = 0;
        this.first = list;
        this.second = modifier;
        this.flag = flag;
    }

    /**
     * Fixes variant 8, which g handles in its default case. The trailing int is not stored.
     */
    public ScreenContent(boolean flag, PanelState panelState, MotionState motionState, int i) {
        this.variant = 8;
        this.flag = flag;
        this.first = panelState;
        this.second = motionState;
    }

    /**
     * The caller supplies variant, and the objects passed must match the casts of that case in g.
     * This constructor and the next one differ only in parameter order.
     */
    public ScreenContent(Object first, boolean flag, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same as the previous constructor with flag placed first. It still stores variant as given,
     * without checking it against the arguments.
     */
    public ScreenContent(boolean flag, Object first, Object second, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 3, which g forwards to ConnectSection. onConnect is stored as second and the
     * int argument is dropped.
     */
    public ScreenContent(ConnectionState connectionState, boolean flag, Function0Bridge onConnect, int i) {
        this.variant = 3;
        this.first = connectionState;
        this.flag = flag;
        this.second = onConnect;
    }

    /**
     * Draws the layout chosen by variant into slot, which every case casts to k91, and always
     * returns Unit.INSTANCE. changed must be an Integer. Cases 0, 3 and the default discard its value, but
     * unboxing still throws if it is null or another type.
     */
    @Override
    public final Object g(Object slot, Object changed) {
        byte kind = this.variant;
        // Cases 4 and 7 compare O's result against this sentinel to decide whether to build and
        // store a new callback.
        EmptyNodes emptyNodes = ComposerConstants.EMPTY;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        // Every inline case builds its modifiers on top of this empty modifier. Case 7 may replace
        // it with a full-width one before passing it on.
        UiModifier modifier = EmptyModifier.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Passes first, second and flag unchanged to DayTimeline, along with changedFlags(1).
            case 0:
                k91 composer = (k91) slot;
                ((Integer) changed).intValue();
                AppUtils2.DayTimeline((List) first, (UiModifier) second, flag, composer, StateFactory.changedFlags(1));
                return unit;
            case 1:
                SavedList account = (SavedList) first;
                AccountState accountState = (AccountState) second;
                k91 composer2 = (k91) slot;
                int intValue = ((Integer) changed).intValue();
                // R receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed = 2 gives R(0, false) and changed = 3 gives R(1, true). Nothing
                // is drawn unless R returns true; otherwise the else branch calls U.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = Timers.paddingDefaults(modifier, 20.0f, 0.0f, 2);
                    VerticalAlign centerVertically = UiDefaults.centerVertically;
                    HorizontalArrange rowStart = Timers.rowStart;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer2, 48);
                    // Long.hashCode folds T's 64 bits into an int by XORing the high and low
                    // halves; for example, T = 0x100000002 gives 1 ^ 2 = 3. That int is stored
                    // through setKeyHash, and the same step comes before every node opened here.
                    int hashCode = Long.hashCode(composer2.T);
                    ScopeValues scopeValues = composer2.l();
                    UiModifier materialized = Objects2.materialize(composer2, padded);
                    NodeTypes.instance.getClass();
                    // The same three steps come before every node in this method: d0, then k with
                    // the layout node factory when S is true, otherwise n0.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // The setters always run in the same order: measure policy, local map, key
                    // hash, then modifier. Only the outermost node of each case uses
                    // NodeUpdates.set plus afterKeyHash for the key hash. Nested nodes use
                    // ComposeHelpers.setKeyHash instead.
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer2, scopeValues);
                    Integer keyHash = hashCode;
                    NodeUpdates.set(UiDefaults.setKeyHash, composer2, keyHash);
                    NodeUpdates.afterKeyHash(composer2);
                    NodeUpdates.set(UiDefaults.setModifier, composer2, materialized);
                    // The icon tile is a 54-unit square with corners of radius 16. Its fill is the
                    // accent colour when flag is true and the muted surface colour otherwise.
                    UiModifier iconBox = Dimens.background(Sizing.size(modifier, 54.0f), flag ? Palette.accent : Palette.surfaceMuted, CornerShapes.rounded(16.0f));
                    BoxPolicy boxPolicy = ComposeUtils.colorsFor(UiDefaults.center, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ScopeValues scopeValues2 = composer2.l();
                    UiModifier materialized2 = Objects2.materialize(composer2, iconBox);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer2, boxPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer2, scopeValues2);
                    ComposeHelpers.setKeyHash(hashCode2, composer2, UiDefaults.setKeyHash, composer2);
                    NodeUpdates.set(UiDefaults.setModifier, composer2, materialized2);
                    TextStyleSpec iconStyle = ((TypeScale) composer2.j(TypographyLocals.local)).headlineMedium;
                    TextViews.text("≡", null, Constants.black, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer2, 390, 0, 131066);
                    // Closes the icon box opened above, before the spacer and the text column that
                    // follow it in the outer row.
                    composer2.p(true);
                    Spacers.spacer(composer2, Sizing.width(modifier, 16.0f));
                    // The column gets weight 1, so it takes the width left between the 16-unit
                    // spacer and the trailing label.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Timers.columnTop, UiDefaults.start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ScopeValues scopeValues3 = composer2.l();
                    UiModifier materialized3 = Objects2.materialize(composer2, weight);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer2, scopeValues3);
                    ComposeHelpers.setKeyHash(hashCode3, composer2, UiDefaults.setKeyHash, composer2);
                    NodeUpdates.set(UiDefaults.setModifier, composer2, materialized3);
                    String title = account.name;
                    TextViews.text(title, null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer2.j(TypographyLocals.local)).titleLarge, composer2, 0, 24960, 110586);
                    // A 4-unit gap separates the account name from the status row below it.
                    Spacers.spacer(composer2, Sizing.height(modifier, 4.0f));
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(rowStart, centerVertically, composer2, 48);
                    int hashCode4 = Long.hashCode(composer2.T);
                    ScopeValues scopeValues4 = composer2.l();
                    UiModifier materialized4 = Objects2.materialize(composer2, modifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer2, rowPolicy2);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer2, scopeValues4);
                    ComposeHelpers.setKeyHash(hashCode4, composer2, UiDefaults.setKeyHash, composer2);
                    NodeUpdates.set(UiDefaults.setModifier, composer2, materialized4);
                    // The in-use chip is drawn only when flag is true. Each branch opens an a0
                    // group with its own key, and both branches close it with p(false).
                    if (flag) {
                        composer2.a0(414341945);
                        String inUse = Strings.localize("● EM USO");
                        TextStyleSpec chipStyle = ((TypeScale) composer2.j(TypographyLocals.local)).labelLarge;
                        long success = Palette.success;
                        // The chip text is in the success colour, on a background of the same
                        // colour at 14% alpha with radius 8 corners. The background is padded by
                        // 10 and 3.
                        TextViews.text(inUse, Timers.paddingSymmetric(Dimens.background(modifier, Constants.withAlpha(0.14f, success), CornerShapes.rounded(8.0f)), 10.0f, 3.0f), success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer2, 0, 0, 131064);
                        Spacers.spacer(composer2, Sizing.width(modifier, 12.0f));
                        composer2.p(false);
                    } else {
                        composer2.a0(414827250);
                        composer2.p(false);
                    }
                    // Only a LoadedAccount supplies info. Any other state, null included, leaves
                    // info null, which drops the expiry part and brings in the summary instead.
                    AccountInfo info = accountState instanceof LoadedAccount ? ((LoadedAccount) accountState).info : null;
                    // The user part shows StringExt.prefix(username, 4) followed by four mask
                    // dots.
                    String userLine = Strings.localize("Usuário {0}••••", StringExt.prefix(account.username, 4));
                    Number expiry;
                    // The expiry part is null when info is null or info.expiry is null. Otherwise
                    // the expiry's long value goes through formatDate into the "Vence {0}"
                    // template.
                    String expiryLine = (info == null || (expiry = info.expiry) == null) ? null : Strings.localize("Vence {0}", DateFormats.formatDate(expiry.longValue()));
                    String summary = account.summary();
                    // Three parts go into listOfNonNull before the join with " · ". If info has an
                    // expiry, the line is "user · Vence date". If info has no expiry, it is just
                    // "user". If info is null, it is "user · summary".
                    String joined = CollectionExt.joinToText(ListExt.listOfNonNull(new String[]{userLine, expiryLine, info == null ? summary : null}), "  ·  ", null, null, null, 62);
                    TextStyleSpec detailStyle = ((TypeScale) composer2.j(TypographyLocals.local)).bodyMedium;
                    TextViews.text(joined, null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer2, 0, 24960, 110586);
                    // The first p(true) closes the status row and the second closes the text
                    // column. The outer row stays open for the trailing label.
                    composer2.p(true);
                    composer2.p(true);
                    // This is the opposite of the chip condition: the "Usar" label appears only
                    // when flag is false. Both branches close their a0 group with p(false).
                    if (!flag) {
                        composer2.a0(1090775131);
                        String useLabel = Strings.localize("Usar");
                        TextStyleSpec useStyle = ((TypeScale) composer2.j(TypographyLocals.local)).titleSmall;
                        TextViews.text(useLabel, null, Palette.accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, useStyle, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.a0(1090882360);
                        composer2.p(false);
                    }
                    // Closes the outer row of case 1.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                LiveChannel channel = (LiveChannel) first;
                // current may be null, in which case the "Agora" line is skipped.
                String current = (String) second;
                k91 composer3 = (k91) slot;
                int intValue2 = ((Integer) changed).intValue();
                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UiModifier padded = Timers.paddingDefaults(modifier, 14.0f, 0.0f, 2);
                    VerticalAlign centerVertically = UiDefaults.centerVertically;
                    HorizontalArrange rowStart = Timers.rowStart;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer3, 48);
                    int hashCode5 = Long.hashCode(composer3.T);
                    ScopeValues scopeValues = composer3.l();
                    UiModifier materialized = Objects2.materialize(composer3, padded);
                    NodeTypes.instance.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer3, rowPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer3, scopeValues);
                    Integer keyHash = hashCode5;
                    NodeUpdates.set(UiDefaults.setKeyHash, composer3, keyHash);
                    NodeUpdates.afterKeyHash(composer3);
                    NodeUpdates.set(UiDefaults.setModifier, composer3, materialized);
                    Integer number = channel.number;
                    // A channel with no number gets an empty string, so a 40-unit-wide number cell
                    // is still drawn.
                    String numberText = number != null ? String.valueOf(number.intValue()) : "";
                    // On a highlighted row the number is black at 80% alpha. Otherwise it uses the
                    // secondary text colour.
                    TextViews.text(numberText, Sizing.width(modifier, 40.0f), flag ? Constants.withAlpha(0.8f, Constants.black) : Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer3.j(TypographyLocals.local)).bodyLarge, composer3, 48, 0, 131064);
                    // The channel's title card, built from its name and icon at size 44, comes
                    // between the number and the spacer.
                    MediaUiComponents.showTitleCard(channel.name, channel.icon, 44.0f, null, composer3, 384, 8);
                    Spacers.spacer(composer3, Sizing.width(modifier, 12.0f));
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Timers.columnTop, UiDefaults.start, composer3, 0);
                    int hashCode6 = Long.hashCode(composer3.T);
                    ScopeValues scopeValues2 = composer3.l();
                    UiModifier materialized2 = Objects2.materialize(composer3, weight);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer3, columnPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer3, scopeValues2);
                    ComposeHelpers.setKeyHash(hashCode6, composer3, UiDefaults.setKeyHash, composer3);
                    NodeUpdates.set(UiDefaults.setModifier, composer3, materialized2);
                    String channelName = channel.name;
                    // textColor starts as black. The tag branch below may overwrite it, after the
                    // "Agora" line has already used it.
                    long textColor = Constants.black;
                    TextViews.text(channelName, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer3.j(TypographyLocals.local)).titleMedium, composer3, 384, 24960, 110586);
                    // Each branch opens an a0 group with a key one apart from the other. Both
                    // close it with p(false), whether or not a current programme is shown.
                    if (current == null) {
                        composer3.a0(1943074904);
                        composer3.p(false);
                    } else {
                        composer3.a0(1943074905);
                        TextViews.text(Strings.localize("Agora: {0}", current), null, flag ? Constants.withAlpha(0.8f, textColor) : Palette.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer3.j(TypographyLocals.local)).bodySmall, composer3, 0, 24960, 110586);
                        composer3.p(false);
                    }
                    // Closes the text column, so the quality tag sits outside it, at the end of
                    // the row.
                    composer3.p(true);
                    // A null tag drops the bordered label, and its a0 group stays empty.
                    String tag = MediaUiComponents.extractQuality(channel.name);
                    if (tag == null) {
                        composer3.a0(-1662281656);
                        composer3.p(false);
                    } else {
                        composer3.a0(-1662281655);
                        TextStyleSpec tagStyle = ((TypeScale) composer3.j(TypographyLocals.local)).labelSmall;
                        // The tag border is 1 unit wide with radius 6 corners. It is black at 50%
                        // alpha on a highlighted row and the outline colour otherwise. The tag is
                        // padded by 7 and 3.
                        UiModifier tagModifier = Timers.paddingSymmetric(Borders.border(modifier, 1.0f, flag ? Constants.withAlpha(0.5f, textColor) : Palette.outline, CornerShapes.rounded(6.0f)), 7.0f, 3.0f);
                        // On rows that are not highlighted, the tag text switches from black to
                        // accentText. Highlighted rows keep black.
                        if (!flag) {
                            textColor = Palette.accentText;
                        }
                        TextViews.text(tag, tagModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer3, 0, 0, 131064);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                ((Integer) changed).intValue();
                // Forwards the ConnectionState, flag and onConnect callback to ConnectSection with
                // changedFlags(1). changed is only unboxed.
                AppUtils.ConnectSection((ConnectionState) first, flag, (Function0Bridge) second, (k91) slot, StateFactory.changedFlags(1));
                return unit;
            case 4:
                SavedList account2 = (SavedList) first;
                MutableStateValue selection = (MutableStateValue) second;
                k91 composer4 = (k91) slot;
                int intValue3 = ((Integer) changed).intValue();
                if (composer4.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Case 4 pads all sides by 16, instead of case 1's single padding value.
                    UiModifier padded = Timers.paddingAll(modifier, 16.0f);
                    VerticalAlign centerVertically = UiDefaults.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Timers.rowStart, centerVertically, composer4, 48);
                    int hashCode7 = Long.hashCode(composer4.T);
                    ScopeValues scopeValues = composer4.l();
                    UiModifier materialized = Objects2.materialize(composer4, padded);
                    NodeTypes.instance.getClass();
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer4, rowPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer4, scopeValues);
                    Integer keyHash = hashCode7;
                    NodeUpdates.set(UiDefaults.setKeyHash, composer4, keyHash);
                    NodeUpdates.afterKeyHash(composer4);
                    NodeUpdates.set(UiDefaults.setModifier, composer4, materialized);
                    // This icon tile is smaller than case 1's: 46 units with radius 14 corners,
                    // and the same accent or muted fill chosen by flag.
                    UiModifier iconBox = Dimens.background(Sizing.size(modifier, 46.0f), flag ? Palette.accent : Palette.surfaceMuted, CornerShapes.rounded(14.0f));
                    BoxPolicy boxPolicy = ComposeUtils.colorsFor(UiDefaults.center, false);
                    int hashCode8 = Long.hashCode(composer4.T);
                    ScopeValues scopeValues2 = composer4.l();
                    UiModifier materialized2 = Objects2.materialize(composer4, iconBox);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer4, boxPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer4, scopeValues2);
                    ComposeHelpers.setKeyHash(hashCode8, composer4, UiDefaults.setKeyHash, composer4);
                    NodeUpdates.set(UiDefaults.setModifier, composer4, materialized2);
                    TextStyleSpec iconStyle = ((TypeScale) composer4.j(TypographyLocals.local)).titleLarge;
                    TextViews.text("≡", null, Constants.black, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer4, 390, 0, 131066);
                    composer4.p(true);
                    Spacers.spacer(composer4, Sizing.width(modifier, 14.0f));
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Timers.columnTop, UiDefaults.start, composer4, 0);
                    int hashCode9 = Long.hashCode(composer4.T);
                    ScopeValues scopeValues3 = composer4.l();
                    UiModifier materialized3 = Objects2.materialize(composer4, weight);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer4, columnPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer4, scopeValues3);
                    ComposeHelpers.setKeyHash(hashCode9, composer4, UiDefaults.setKeyHash, composer4);
                    NodeUpdates.set(UiDefaults.setModifier, composer4, materialized3);
                    String accountName = account2.name;
                    long textPrimary = Palette.textPrimary;
                    TextStyleSpec nameStyle = ((TypeScale) composer4.j(TypographyLocals.local)).titleMedium;
                    TextViews.text(accountName, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer4, 0, 24960, 110586);
                    String status;
                    // The status line depends on flag. When true it reads "● Em uso" in the
                    // success colour; otherwise it shows the account summary in the secondary text
                    // colour.
                    if (flag) {
                        status = Strings.localize("● Em uso");
                    } else {
                        status = account2.summary();
                    }
                    TextViews.text(status, null, flag ? Palette.success : Palette.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer4.j(TypographyLocals.local)).bodySmall, composer4, 0, 24960, 110586);
                    // Closes the text column, so the icon button becomes the last child of the
                    // outer row.
                    composer4.p(true);
                    // A new DualAction is built and stored with k0 only when h(account2) is true
                    // or O returns the EMPTY sentinel. Otherwise the object O returned is reused
                    // as the click handler. selection is captured but not checked here.
                    boolean accountChanged = composer4.h(account2);
                    Object onClick = composer4.O();
                    if (accountChanged || onClick == emptyNodes) {
                        onClick = new DualAction(account2, selection, (byte) 1);
                        composer4.k0(onClick);
                    }
                    // onClick is cast to Function0Bridge, so whatever O returned must be one.
                    Buttons.iconButton((Function0Bridge) onClick, null, false, null, null, null, LambdaContents.buttonContent, composer4, 805306368, 510);
                    // Closes the outer row of case 4.
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            case 5:
                String titleText = (String) first;
                String subtitleText = (String) second;
                k91 composer5 = (k91) slot;
                int intValue4 = ((Integer) changed).intValue();
                if (composer5.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The row is padded by 12 and 10 and contains only the text column and the
                    // switch.
                    UiModifier padded = Timers.paddingSymmetric(modifier, 12.0f, 10.0f);
                    VerticalAlign centerVertically = UiDefaults.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Timers.rowStart, centerVertically, composer5, 48);
                    int hashCode10 = Long.hashCode(composer5.T);
                    ScopeValues scopeValues = composer5.l();
                    UiModifier materialized = Objects2.materialize(composer5, padded);
                    NodeTypes.instance.getClass();
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer5, rowPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer5, scopeValues);
                    Integer keyHash = hashCode10;
                    NodeUpdates.set(UiDefaults.setKeyHash, composer5, keyHash);
                    NodeUpdates.afterKeyHash(composer5);
                    NodeUpdates.set(UiDefaults.setModifier, composer5, materialized);
                    // The weighted column holds the title and subtitle, which pushes the switch to
                    // the end of the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Timers.columnTop, UiDefaults.start, composer5, 0);
                    int hashCode11 = Long.hashCode(composer5.T);
                    ScopeValues scopeValues2 = composer5.l();
                    UiModifier materialized2 = Objects2.materialize(composer5, weight);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer5, columnPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer5, scopeValues2);
                    ComposeHelpers.setKeyHash(hashCode11, composer5, UiDefaults.setKeyHash, composer5);
                    NodeUpdates.set(UiDefaults.setModifier, composer5, materialized2);
                    TextViews.text(titleText, null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer5.j(TypographyLocals.local)).titleSmall, composer5, 0, 0, 131066);
                    // This a0 group has no alternative branch; it wraps only the subtitle text and
                    // closes with p(false).
                    composer5.a0(-1699236529);
                    long textSecondary = Palette.textSecondary;
                    TextViews.text(subtitleText, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer5.j(TypographyLocals.local)).bodySmall, composer5, 0, 0, 131066);
                    composer5.p(false);
                    composer5.p(true);
                    Spacers.spacer(composer5, Sizing.width(modifier, 12.0f));
                    // Colours for the enabled switch come straight from Palette and Constants.
                    // Each disabled colour below goes through the same steps: resolve a scheme
                    // token, fade it with its alpha constant, then blendOver the scheme's surface
                    // colour.
                    long accent = Palette.accent;
                    long black = Constants.black;
                    long surfaceMuted = Palette.surfaceMuted;
                    long outline = Palette.outline;
                    long transparent = Constants.transparent;
                    long checkedIcon = SchemeColors.resolve(Objects2.switchCheckedIcon, composer5);
                    long uncheckedIcon = SchemeColors.resolve(Objects2.switchUncheckedIcon, composer5);
                    long disabledCheckedThumbBase = SchemeColors.resolve(Objects2.switchDisabledCheckedThumb, composer5);
                    long disabledCheckedThumbFaded = Constants.withAlpha(Objects2.switchDisabledCheckedThumbAlpha, disabledCheckedThumbBase);
                    TypedNodeFactory schemeLocal = SchemeColors.local;
                    long disabledCheckedThumb = Dimens.blendOver(disabledCheckedThumbFaded, ((SchemePalette) composer5.j(schemeLocal)).surface);
                    long disabledCheckedTrackBase = SchemeColors.resolve(Objects2.switchDisabledCheckedTrack, composer5);
                    // The disabled checked track, the disabled unchecked track and the disabled
                    // unchecked border share this one alpha.
                    float disabledTrackAlpha = Objects2.switchDisabledTrackAlpha;
                    long disabledCheckedTrack = Dimens.blendOver(Constants.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase), ((SchemePalette) composer5.j(schemeLocal)).surface);
                    long disabledCheckedIconBase = SchemeColors.resolve(Objects2.switchDisabledCheckedIcon, composer5);
                    long disabledCheckedIcon = Dimens.blendOver(Constants.withAlpha(Objects2.switchDisabledCheckedIconAlpha, disabledCheckedIconBase), ((SchemePalette) composer5.j(schemeLocal)).surface);
                    long disabledUncheckedThumbBase = SchemeColors.resolve(Objects2.switchDisabledUncheckedThumb, composer5);
                    long disabledUncheckedThumb = Dimens.blendOver(Constants.withAlpha(Objects2.switchDisabledUncheckedThumbAlpha, disabledUncheckedThumbBase), ((SchemePalette) composer5.j(schemeLocal)).surface);
                    long disabledUncheckedTrack = Dimens.blendOver(Constants.withAlpha(disabledTrackAlpha, SchemeColors.resolve(Objects2.switchDisabledUncheckedTrack, composer5)), ((SchemePalette) composer5.j(schemeLocal)).surface);
                    long disabledUncheckedBorder = Dimens.blendOver(Constants.withAlpha(disabledTrackAlpha, SchemeColors.resolve(Objects2.switchDisabledUncheckedBorder, composer5)), ((SchemePalette) composer5.j(schemeLocal)).surface);
                    long disabledUncheckedIconBase = SchemeColors.resolve(Objects2.switchDisabledUncheckedIcon, composer5);
                    long disabledUncheckedIcon = Dimens.blendOver(Constants.withAlpha(Objects2.switchDisabledUncheckedIconAlpha, disabledUncheckedIconBase), ((SchemePalette) composer5.j(schemeLocal)).surface);
                    // Arguments are positional and must follow SwitchPalette's constructor order.
                    // transparent fills both the third and the eleventh position, and
                    // textSecondary is the fifth.
                    SwitchPalette switchPalette = new SwitchPalette(black, accent, transparent, checkedIcon, textSecondary, surfaceMuted, outline, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                    // this.flag holds the same value as the local flag copied at the top of g.
                    Switches.toggleSwitch(this.flag, null, false, switchPalette, composer5, 48);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return unit;
            case 6:
                InteractionTracker tracker = (InteractionTracker) first;
                Function1Bridge onToggle = (Function1Bridge) second;
                k91 composer6 = (k91) slot;
                int intValue5 = ((Integer) changed).intValue();
                if (composer6.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    UiRole role = new UiRole(1);
                    // The whole row is made toggleable with flag as its value, tracker for
                    // interactions, role 1 and onToggle as the handler. paddingEdges then pads it,
                    // with 14 in its third edge position.
                    UiModifier toggleRow = Timers.paddingEdges(Timers.toggleable(modifier, flag, tracker, true, role, onToggle), 0.0f, 0.0f, 14.0f, 0.0f, 11);
                    VerticalAlign centerVertically = UiDefaults.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Timers.rowStart, centerVertically, composer6, 48);
                    int hashCode12 = Long.hashCode(composer6.T);
                    ScopeValues scopeValues = composer6.l();
                    UiModifier materialized = Objects2.materialize(composer6, toggleRow);
                    NodeTypes.instance.getClass();
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    NodeUpdates.set(UiDefaults.setMeasurePolicy, composer6, rowPolicy);
                    NodeUpdates.set(UiDefaults.setLocalMap, composer6, scopeValues);
                    Integer keyHash = hashCode12;
                    NodeUpdates.set(UiDefaults.setKeyHash, composer6, keyHash);
                    NodeUpdates.afterKeyHash(composer6);
                    NodeUpdates.set(UiDefaults.setModifier, composer6, materialized);
                    long accent = Palette.accent;
                    long textSecondary = Palette.textSecondary;
                    long black = Constants.black;
                    long unspecified = Constants.unspecified;
                    TypedNodeFactory schemeLocal = SchemeColors.local;
                    // The default checkbox colours are built from scheme tokens only when
                    // scheme.checkboxColors is null, and then stored there. Later passes with the
                    // same scheme reuse the stored palette.
                    SchemePalette scheme = (SchemePalette) composer6.j(schemeLocal);
                    CheckboxPalette defaults = scheme.checkboxColors;
                    if (defaults == null) {
                        defaults = new CheckboxPalette(SchemeColors.fromScheme(scheme, CheckboxTokens.checkmark), Constants.transparent, SchemeColors.fromScheme(scheme, CheckboxTokens.selected), Constants.transparent, Constants.withAlpha(0.38f, SchemeColors.fromScheme(scheme, CheckboxTokens.disabled)), Constants.transparent, Constants.withAlpha(0.38f, SchemeColors.fromScheme(scheme, CheckboxTokens.disabled)), SchemeColors.fromScheme(scheme, CheckboxTokens.selected), SchemeColors.fromScheme(scheme, CheckboxTokens.unselectedOutline), Constants.withAlpha(0.38f, SchemeColors.fromScheme(scheme, CheckboxTokens.disabled)), Constants.withAlpha(0.38f, SchemeColors.fromScheme(scheme, CheckboxTokens.disabledOutline)), Constants.withAlpha(0.38f, SchemeColors.fromScheme(scheme, CheckboxTokens.disabled)));
                        scheme.checkboxColors = defaults;
                    }
                    long transparent = Constants.transparent;
                    // A value of 16L falls back to the theme default.
                    if (black == 16) {
                        black = defaults.checkedCheckmark;
                    }
                    long checkedCheckmark = black;
                    // The other colours follow the same rule as the checkmark: keep the given
                    // value unless it is 16. The disabled entries use Constants.unspecified, so
                    // they take the defaults exactly when unspecified equals 16.
                    long uncheckedCheckmark = transparent != 16 ? transparent : defaults.uncheckedCheckmark;
                    long checkedBox = accent != 16 ? accent : defaults.checkedBox;
                    long uncheckedBox = transparent != 16 ? transparent : defaults.uncheckedBox;
                    long disabledCheckedBox = unspecified != 16 ? unspecified : defaults.disabledCheckedBox;
                    long disabledUncheckedBox = transparent != 16 ? transparent : defaults.disabledUncheckedBox;
                    long disabledIndeterminateBox = unspecified != 16 ? unspecified : defaults.disabledIndeterminateBox;
                    // Same rule written with ==: the border is accent unless accent is 16, in
                    // which case it falls back to the default checkedBorder.
                    long checkedBorder = accent == 16 ? defaults.checkedBorder : accent;
                    long uncheckedBorder = textSecondary != 16 ? textSecondary : defaults.uncheckedBorder;
                    long disabledBorder = unspecified != 16 ? unspecified : defaults.disabledBorder;
                    long disabledUncheckedBorder = unspecified != 16 ? unspecified : defaults.disabledUncheckedBorder;
                    long disabledIndeterminateBorder = unspecified != 16 ? unspecified : defaults.disabledIndeterminateBorder;
                    // The checkbox is padded by 4 on all sides and reads flag, the same value the
                    // toggleable row was given.
                    Dimens.checkbox(flag, Timers.paddingAll(modifier, 4.0f), false, new CheckboxPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer6, 432);
                    TextViews.text(Strings.localize("Li e aceito os termos de uso"), null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer6.j(TypographyLocals.local)).bodyLarge, composer6, 0, 0, 131066);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return unit;
            case 7:
                MutableStateValue accepted = (MutableStateValue) first;
                Function0Bridge onAccept = (Function0Bridge) second;
                k91 composer7 = (k91) slot;
                int intValue6 = ((Integer) changed).intValue();
                if (composer7.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The checkbox state is read here. accepted is read a second time further down
                    // to set whether the button is enabled.
                    boolean checked = ((Boolean) accepted.getValue()).booleanValue();
                    // A new StateUpdateAction is stored through k0 only when f reports accepted
                    // changed or O returns the EMPTY sentinel. It is cast to Function1Bridge when passed on.
                    boolean stateChanged = composer7.f(accepted);
                    Object toggle = composer7.O();
                    if (stateChanged || toggle == emptyNodes) {
                        toggle = new StateUpdateAction(accepted, (byte) 26);
                        composer7.k0(toggle);
                    }
                    AppUtils.LoadingIndicator(checked, (Function1Bridge) toggle, composer7, 0);
                    // The spacer is 16 units wide and 12 units high, separating the indicator from
                    // the button.
                    Spacers.spacer(composer7, Sizing.height(Sizing.width(modifier, 16.0f), 12.0f));
                    String acceptLabel = Strings.localize("Aceitar e continuar");
                    // The button is enabled only while accepted holds true.
                    boolean enabled = ((Boolean) accepted.getValue()).booleanValue();
                    // When flag is false the button fills the full width. When true it keeps the
                    // plain empty modifier.
                    if (!flag) {
                        modifier = Sizing.fillWidth(modifier, 1.0f);
                    }
                    ActionButtons.primaryButton(acceptLabel, onAccept, modifier, enabled, false, null, composer7, 0, 48);
                } else {
                    composer7.U();
                }
                return unit;
            default:
                // Reached for variant 8 and for any byte outside 0 to 7. It forwards flag, both
                // states and changedFlags(7) to ku0.g.
                PanelState panelState = (PanelState) first;
                MotionState motionState = (MotionState) second;
                k91 composer8 = (k91) slot;
                ((Integer) changed).intValue();
                ku0.g(flag, panelState, motionState, composer8, StateFactory.changedFlags(7));
                return unit;
        }
    }
}
