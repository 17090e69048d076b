package recycler

/**
 * Listener of the category cells: the cells call onItemClick; NestedCategoriesFragment overrides it,
 * CategoriesFragment receives the tapped row in onItemEvent.
 */
interface CategoryEventListener {
    fun onItemClick(event: CategoryEvent?) {
        event?.let(::onItemEvent)
    }

    fun onItemEvent(event: CategoryEvent) {}
}
