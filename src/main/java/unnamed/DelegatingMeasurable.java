/*
 * Routes intrinsic sizing and measurement of a modifier node through its layout handler, passing
 * this object and the delegate of the wrapped coordinator. measure records the constraints, stores
 * the handler's result on this object and returns this object as the placeable. computeAlignment
 * caches each computed position under its key before returning it.
 */
package unnamed;

public final class DelegatingMeasurable extends MeasuredDelegate {

    public final ModifierCoordinator node;

    public DelegatingMeasurable(ModifierCoordinator coordinator) {
        super(coordinator);
        this.node = coordinator;
    }

    @Override
    public final int computeAlignment(AlignmentKey key) {
        int position = AlignmentCalc.compute(this, key);
        this.alignmentCache.store(position, key);
        return position;
    }

    @Override
    public final int minIntrinsicWidth(int n) {
        LayoutModifierHandler handler = this.node.layoutModifier;
        Coordinator coordinator = this.node.wrapped;
        // getClass() only dereferences here, so a missing wrapped coordinator or delegate fails
        // with NullPointerException before the handler is called.
        coordinator.getClass();
        MeasuredDelegate delegate = coordinator.getDelegate();
        delegate.getClass();
        return handler.minIntrinsicWidth(this, delegate, n);
    }

    @Override
    public final int maxIntrinsicWidth(int n) {
        LayoutModifierHandler handler = this.node.layoutModifier;
        Coordinator coordinator = this.node.wrapped;
        coordinator.getClass();
        MeasuredDelegate delegate = coordinator.getDelegate();
        delegate.getClass();
        return handler.maxIntrinsicWidth(this, delegate, n);
    }

    @Override
    public final int minIntrinsicHeight(int n) {
        LayoutModifierHandler handler = this.node.layoutModifier;
        Coordinator coordinator = this.node.wrapped;
        coordinator.getClass();
        MeasuredDelegate delegate = coordinator.getDelegate();
        delegate.getClass();
        return handler.minIntrinsicHeight(this, delegate, n);
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        // Constraints are recorded first so they are already set on this object while the handler
        // measures through it.
        this.setConstraints(constraints);
        new ConstraintsValue(constraints);
        LayoutModifierHandler handler = this.node.layoutModifier;
        Coordinator coordinator = this.node.wrapped;
        coordinator.getClass();
        MeasuredDelegate delegate = coordinator.getDelegate();
        delegate.getClass();
        this.setMeasureResult(handler.measure(this, delegate, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int n) {
        LayoutModifierHandler handler = this.node.layoutModifier;
        Coordinator coordinator = this.node.wrapped;
        coordinator.getClass();
        MeasuredDelegate delegate = coordinator.getDelegate();
        delegate.getClass();
        return handler.maxIntrinsicHeight(this, delegate, n);
    }
}
