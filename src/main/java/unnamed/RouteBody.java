package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The route's AnimatedContent content (kind 0): the top-level screen for the target node, drawn by ScreenComposable's
 * kind 0 with the view model, the exit handler (Locals.navigator) and the collected route state.
 */
public final class RouteBody implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final AppNavigator navigator;
    public final ComposeState routeState;

    public RouteBody(PlaylistViewModel viewModel, AppNavigator navigator, ComposeState routeState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.routeState = routeState;
    }

    @Override
    public Object invoke(Object scope, Object node, Object composer, Object changed) {
        return new ScreenComposable(viewModel, navigator, routeState, kind).invoke(scope, node, composer, changed);
    }
}
