package recycler

/** What a cell hands to its listener when tapped (a category row or a discount card). */
interface CategoryEvent
