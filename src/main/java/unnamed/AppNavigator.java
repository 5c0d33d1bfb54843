package unnamed;

/**
 * What the route is given as Locals.navigator and hands to its screens (ScreenComposable's exit handler): every
 * AppExitHandler is one.
 */
public interface AppNavigator {
}
