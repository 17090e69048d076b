package recycler

/** A row of the cell lists (the tabbed categories' lists): shown by a RecyclerCell. */
interface CellItem
