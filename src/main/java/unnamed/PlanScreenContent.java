/*
 * Composes a plan screen inside a column: a header built from the selection, title, items and
 * subtitle, a 16-unit gap, then a row holding a category list pane and a grid pane side by side.
 * Both panes take their content from lambdas that are stored in the composer and rebuilt only when
 * a captured value changes. selectedState and selectedCategory feed both lambdas. The row's node
 * emission sits inside the column's, and both follow the same sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PlanScreenContent implements Function3Bridge {
    public final PlanScreenMode screenMode;
    public final Function0Bridge onBack;
    public final Function1Bridge onModeChange;
    /**
     * Read by the header and by both pane lambdas.
     */
    public final jg2 selectedState;
    public final String title;
    public final List items;
    public final String subtitle;
    public final List categories;
    /**
     * Read by both pane lambdas but not by the header.
     */
    public final jg2 selectedCategory;
    public final List secondaryItems;
    /**
     * Passed only to CategoryPaneContent.
     */
    public final ArrayList entries;
    public final LazyGridState gridState;
    /**
     * Captured only by the grid lambda.
     */
    public final Object content;
    public final vy theme;
    public final Map itemMap;
    public final Function1Bridge onItemClick;
    public final Function1Bridge onItemLongClick;
    public final Function1Bridge onItemFocus;
    public final Function1Bridge onItemDetails;
    public final String searchQuery;
    public final List hiddenItems;
    public final Function1Bridge onCategorySelected;

    public PlanScreenContent(PlanScreenMode screenMode, Function0Bridge onBack, Function1Bridge onModeChange, jg2 selectedState, String title, List items,
            String subtitle, List categories, jg2 selectedCategory, List secondaryItems, ArrayList entries,
            LazyGridState gridState, Object content, vy theme, Map itemMap, Function1Bridge onItemClick, Function1Bridge onItemLongClick,
            Function1Bridge onItemFocus, Function1Bridge onItemDetails, String searchQuery, List hiddenItems, Function1Bridge onCategorySelected) {
        this.screenMode = screenMode;
        this.onBack = onBack;
        this.onModeChange = onModeChange;
        this.selectedState = selectedState;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.secondaryItems = secondaryItems;
        this.entries = entries;
        this.gridState = gridState;
        this.content = content;
        this.theme = theme;
        this.itemMap = itemMap;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemFocus = onItemFocus;
        this.onItemDetails = onItemDetails;
        this.searchQuery = searchQuery;
        this.hiddenItems = hiddenItems;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        qu scope = (qu) o;
        k91 composer = (k91) o1;
        int changed = (Integer) o2;
        // getClass() throws NullPointerException on a null scope and has no other effect.
        scope.getClass();
        // The body runs only when composer.R accepts the changed flags; otherwise composer.U() is
        // the only call.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Outer column: header followed by the two weighted panes
            FillElement fillMaxSize = kj3.c;
            sc2 columnModifier = ut.t(AdaptiveMeasurePolicy.Z(fillMaxSize, AdaptiveMeasurePolicy.s), 28.0F, 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ut.c, z5.w, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            hr2 columnLocals = composer.l();
            sc2 columnMaterialized = AvcUtil.D(composer, columnModifier);
            ComposeUiNodeInterface.c.getClass();
            // Emission order is d0, then k(nodeFactory) when composer.S is set or n0 otherwise,
            // then the setters for measure policy, locals, key hash and modifier. The row below
            // repeats this order inside the column.
            composer.d0();
            boolean inserting = composer.S;
            f41 nodeFactory = av1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            UpdaterSetter setPolicy = z5.I;
            SpecSeedB.i(setPolicy, composer, columnPolicy);
            UpdaterSetter setLocals = z5.H;
            SpecSeedB.i(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            UpdaterSetter setKey = z5.J;
            SpecSeedB.i(setKey, composer, columnKeyValue);
            SpecSeedB.h(composer);
            UpdaterSetter setModifier = z5.G;
            SpecSeedB.i(setModifier, composer, columnMaterialized);
            jg2 selected = this.selectedState;
            List itemList = this.items;
            // The header lambda captures selectedState, title, items and subtitle. It is handed to
            // AdaptiveMeasurePolicy.k together with the mode and the back and mode-change
            // callbacks.
            y60 header = yp.N(25296784, new PlanScreenHeader(selected, title, itemList, subtitle), composer);
            PlanScreenMode mode = this.screenMode;
            AdaptiveMeasurePolicy.k(mode, this.onBack, onModeChange, null, header, composer, 24576);
            zw0.h(composer, kj3.e(pc2.b, 16.0F));
            // Row holding the category pane and the content pane
            RowMeasurePolicy rowPolicy = RowKt.a(new uj(20.0F, new ErrorHandler((byte) 5)), z5.t, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            hr2 rowLocals = composer.l();
            sc2 rowMaterialized = AvcUtil.D(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            SpecSeedB.i(setPolicy, composer, rowPolicy);
            SpecSeedB.i(setLocals, composer, rowLocals);
            cz2.o(rowKey, composer, setKey, composer);
            SpecSeedB.i(setModifier, composer, rowMaterialized);
            // Weights 0.24 and 0.76 add up to 1, so the panes split the row's remaining width
            // about 24 to 76: with 1000 units to share, the category pane gets 240 and the grid
            // 760.
            float categoryWeight = 0.24F;
            // A weight must be above zero, or InlineClassHelperKt.a is reached with the message,
            // and it is capped at Float.MAX_VALUE; the same check guards the content weight.
            if (!(categoryWeight > 0.0)) {
                InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            sc2 categoryModifier = kj3.b(new LayoutWeightElement(categoryWeight > Float.MAX_VALUE ? Float.MAX_VALUE : categoryWeight, true), 1.0F);
            uj categorySpacing = new uj(8.0F, new ErrorHandler((byte) 5));
            PaddingValuesImpl categoryPadding = new PaddingValuesImpl(4.0F, 4.0F, 4.0F, 4.0F);
            List categoryList = this.categories;
            // The category lambda is remembered and rebuilt only when a captured value changed or
            // nothing is stored yet (the empty marker). A value newly captured by CategoryPaneContent must also
            // join this chain, or the pane keeps a stale lambda.
            boolean categoriesChanged = composer.h(categoryList);
            jg2 category = this.selectedCategory;
            // The single | keeps every composer.f and composer.h call running on each pass, so the
            // count and order of these calls do not depend on which value changed; || would skip
            // the calls after the first change.
            boolean categoryChanged = categoriesChanged | composer.f(category) | composer.f(selected)
                    | composer.f(onCategorySelected);
            List secondary = this.secondaryItems;
            boolean listsChanged = categoryChanged | composer.h(secondary) | composer.h(itemList);
            ArrayList entryList = this.entries;
            boolean entriesChanged = listsChanged | composer.h(entryList);
            Object categoryContent = composer.O();
            lc empty = b80.a;
            if (entriesChanged || categoryContent == empty) {
                // CategoryPaneContent captures seven values: entries, categories, selected
                // category, selected state, category callback, secondary items and items. Each of
                // them appears in the change chain above.
                categoryContent = new CategoryPaneContent(entryList, categoryList, category, selected, onCategorySelected, secondary, itemList);
                composer.k0(categoryContent);
            }
            // The category pane gets the remembered lambda, 4-unit padding on every side and its
            // own 8-unit spacing.
            qt0.g(categoryModifier, null, categoryPadding, categorySpacing, null, null, false, null, (Function1Bridge) categoryContent,
                    composer, 24960, 490);
            GridCellsAdaptive gridCells = new GridCellsAdaptive(150.0F);
            float contentWeight = 0.76F;
            if (!(contentWeight > 0.0)) {
                InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            sc2 contentModifier = kj3.b(new LayoutWeightElement(contentWeight > Float.MAX_VALUE ? Float.MAX_VALUE : contentWeight, true), 1.0F);
            uj horizontalSpacing = new uj(16.0F, new ErrorHandler((byte) 5));
            uj verticalSpacing = new uj(18.0F, new ErrorHandler((byte) 5));
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(6.0F, 6.0F, 6.0F, 6.0F);
            // The grid lambda follows the same rule as the category lambda: each of its twelve
            // captured values is in this chain, and the mode enters as its ordinal through
            // composer.d.
            boolean selectionChanged = composer.f(category) | composer.f(selected);
            Object contentValue = this.content;
            boolean modeChanged = selectionChanged | composer.h(contentValue) | composer.d(mode.ordinal());
            vy themeValue = this.theme;
            boolean themeChanged = modeChanged | composer.h(themeValue);
            Map map = this.itemMap;
            boolean mapChanged = themeChanged | composer.h(map);
            Function1Bridge clickHandler = this.onItemClick;
            boolean clickChanged = mapChanged | composer.f(clickHandler);
            Function1Bridge longClickHandler = this.onItemLongClick;
            boolean longClickChanged = clickChanged | composer.f(longClickHandler);
            Function1Bridge focusHandler = onItemFocus;
            boolean focusChanged = longClickChanged | composer.f(focusHandler);
            Function1Bridge detailsHandler = onItemDetails;
            boolean detailsChanged = focusChanged | composer.f(detailsHandler);
            String query = searchQuery;
            boolean queryChanged = detailsChanged | composer.f(query);
            List hidden = hiddenItems;
            boolean contentChanged = queryChanged | composer.h(hidden);
            Object gridContent = composer.O();
            if (contentChanged || gridContent == empty) {
                gridContent = new SectionListBuilder(contentValue, hidden, category, selected, mode, themeValue, clickHandler,
                        longClickHandler, focusHandler, detailsHandler, map, query);
                composer.k0(gridContent);
            }
            Function1Bridge gridBuilder = (Function1Bridge) gridContent;
            // gridState goes straight to au0.e and is not part of the grid lambda or its change
            // chain.
            au0.e(gridCells, contentModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    gridBuilder, composer, 1772544, 912);
            // The first p(true) closes the row and the second the column, matching the two
            // emission sequences opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
