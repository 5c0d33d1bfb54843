package unnamed

// What UiHelpers' route and content renderers read, under the names they give it: the route's state and node, the
// navigation entry it shows, and a catalog category with its item count.

/** A node of the route: the top-level screen UiHelpers.renderRoute animates to (every AppScreen is one). */
abstract class RouteNode

/**
 * The route's state as UiHelpers reads the view model's stateFlow: the screen ([node]), the saved lists
 * ([categories]), the list in use ([playlist]), the settings ([focus]) and whether the PIN unlocked the adult
 * categories ([expanded]). MainUiState is one.
 */
abstract class RouteState(
    @JvmField val node: RouteNode,
    @JvmField val categories: List<Playlist>,
    @JvmField val playlist: Playlist?,
    @JvmField val focus: Settings,
    @JvmField val expanded: Boolean,
)

/** What UiHelpers.renderContent shows: an entry of the navigation stack (every NavEntry is one). */
abstract class ContentItem

/** A category of a catalog part with the number of its items (the category chips' counts). */
class CategoryEntry(@JvmField val category: CategoryEntity, @JvmField val count: Int) {
    companion object {
        /** The part's categories in their order, each with how many of the part's items list it. */
        @JvmStatic
        fun of(part: CategoryList): ArrayList<CategoryEntry> {
            val counts = HashMap<String, Int>()
            for (item in part.items) {
                for (id in categoryIdsOf(item)) {
                    counts[id] = (counts[id] ?: 0) + 1
                }
            }
            return part.categories.mapTo(ArrayList()) { CategoryEntry(it, counts[it.id] ?: 0) }
        }

        private fun categoryIdsOf(item: Any): List<String> = when (item) {
            is VodItem -> item.categoryIds
            is SeriesItem -> item.categoryIds
            is LiveChannel -> item.categoryIds
            else -> emptyList()
        }
    }
}
