// Stand-in for Compose foundation's scroll and lazy-list state holders (rememberScrollState, rememberLazyListState)
// and its lazy layouts (LazyColumn, LazyRow, LazyVerticalGrid). With no viewport, a lazy layout composes every item:
// the content lambda fills a LazyScope (item / items; a grid's fills an ItemContainer), then each item is composed in
// its own movable group (its key) inside the list's node.
package unnamed;

public final class LazyKit {
    private LazyKit() {}

    static Object remember(Composer c, int key, kotlin.jvm.functions.Function0<?> factory) {
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return v;
    }

    public static ScrollState rememberScrollState(Composer c) {
        return (ScrollState) remember(c, -1464256199, () -> new ScrollState(0));
    }

    public static LazyListState rememberLazyListState(Composer c) {
        return (LazyListState) remember(c, 1470655220, () -> new LazyListState(0, 0));
    }

    /** The LazyListScope / LazyGridScope a lazy layout's content fills: the items in order with their keys. */
    public static final class LazyScope implements qu, LazyListScope, LazyGridScope {
        final java.util.List<Object[]> items = new java.util.ArrayList<>();

        /** item(key, contentType, content): content(LazyItemScope, composer, changed). */
        public void item(Object key, Object contentType, Object content) {
            items.add(new Object[] {key, content, null});
        }

        /** items(count, key, contentType, itemContent): itemContent(LazyItemScope, index, composer, changed). */
        @SuppressWarnings("unchecked")
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i) : null;
                items.add(new Object[] {k, itemContent, i});
            }
        }

        // LazyGridScope (LazyGridScope) as SectionListBuilder fills the plan screen's grid; spans are not laid out.
        @Override
        public void gridItem(String key, kotlin.jvm.functions.Function1 span, ComposableLambdaImpl content, int mask) {
            item(key, null, content);
        }

        @Override
        public void M(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 span,
                ComposableLambdaImpl itemContent) {
            items(count, key, null, itemContent);
        }
    }

    /** LazyColumn / LazyRow / LazyVerticalGrid: a node holding every item the content declares. */
    @SuppressWarnings("unchecked")
    public static void lazyList(Object policy, Object modifier, Object content, Composer c) {
        LazyScope scope = new LazyScope();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        LayoutKit.startNode(c, policy, modifier);
        int index = 0;
        for (Object[] item : scope.items) {
            c.startMovableGroup(-1185052400, item[0] != null ? item[0] : index);
            Object body = item[1];
            if (item[2] != null && body instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) body)
                        .invoke(LayoutKit.SCOPE, item[2], c, 0);
            } else {
                LayoutKit.invokeContent(c, body);
            }
            c.endMovableGroup();
            index++;
        }
        LayoutKit.endNode(c);
    }

    public static void lazyColumn(Object modifier, Object arrangement, Object alignment, Object content, Composer c) {
        lazyList(LayoutKit.columnMeasurePolicy(arrangement, alignment), modifier, content, c);
    }

    public static void lazyRow(Object modifier, Object arrangement, Object alignment, Object content, Composer c) {
        lazyList(LayoutKit.rowMeasurePolicy(arrangement, alignment), modifier, content, c);
    }

    /** LazyVerticalGrid: its content fills a LazyGridIntervalContent (first-commit ItemContainer), whose items show. */
    @SuppressWarnings("unchecked")
    public static void lazyVerticalGrid(Object columns, Object modifier, Object content, Composer c) {
        ItemContainer grid = new ItemContainer((kotlin.jvm.functions.Function1) content);
        lazyList(new ColumnMeasurePolicy(columns, null), modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            for (IntervalList.Interval interval : grid.getSlots().intervals) {
                ContainerItem item = (ContainerItem) interval.value;
                ((LazyScope) scope).items(interval.size, item.key, null, item.item);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
    }
}
