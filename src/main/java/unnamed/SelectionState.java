package unnamed;

/**
 * The open list form (adding a list, or editing one) as the saved-lists and settings screens read the view model's
 * selectionFlow (UiHelpers.renderContent; null when no form is open); ListForm is the one implementation.
 */
public interface SelectionState {
}
