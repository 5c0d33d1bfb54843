/*
 * Container that fills its ItemRegistry by running a content lambda on itself during construction.
 * Items can then be added at a chosen index, or at index 1 through addNamedItem with an optional
 * name. getSlots exposes the same registry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemContainer extends ContainerBase {

    public boolean attached;
    public final ContainerObserver observer;
    public final ItemRegistry registry;
    public static final SpecSeedB defaultContent;

    static {
        defaultContent = new SpecSeedB((byte) 23);
    }

    public ItemContainer(Function1 content) {
        super();
        this.observer = new ContainerObserver(this);
        this.registry = new ItemRegistry();
        // The lambda runs only after the observer and registry exist, so any addItem call it makes
        // finds a ready registry.
        content.invoke(this);
    }

    /**
     * Uses the default-argument mask convention: when bit 0 is set the name counts as absent, so a
     * mask of 1 yields a null scope even if a name was passed. A present name is wrapped in the
     * item's scope.
     */
    public static void addNamedItem(ItemContainer container, String name, Function1 content, ComposableLambdaImpl spec, int mask) {
        ContinuationDispatch wsScope;
        String itemName;
        ItemRegistry registry;
        // Bit 0 of the mask means the name argument was left out.
        if ((mask & 1) != 0) {
            wsScope = null;
            itemName = null;
        } else {
            wsScope = null;
            itemName = name;
        }

        registry = container.registry;
        if (itemName != null) {
            wsScope = new ContinuationDispatch(itemName, (byte) 17);
        }

        ContentWrapper wrapper = new ContentWrapper(content, (byte) 1);
        ErrorHandler2 seedB = new ErrorHandler2((byte) 14);
        SpecSeedWrapper outer = new SpecSeedWrapper(spec, (byte) 0);
        ComposableLambdaImpl loc = new ComposableLambdaImpl(-291643851, true, outer);
        ContainerItem item = new ContainerItem(wsScope, wrapper, seedB, loc);
        registry.add(1, item);
        // Set after every named add; addItem never touches this flag.
        container.attached = true;
    }

    public final void addItem(int index, Function1 key, Function1 content, ComposableLambdaImpl spec) {
        // Items added here all share the static default content seed.
        ContainerItem item = new ContainerItem(key, defaultContent, content, spec);
        ItemRegistry registry = this.registry;
        registry.add(index, item);
    }

    @Override
    public ItemRegistry getSlots() {
        return this.registry;
    }
}
