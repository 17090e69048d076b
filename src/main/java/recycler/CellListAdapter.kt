/*
 * Shows a list of CellItems in which one RecyclerCell provides the view type, the holders, the
 * binding and the recycle hook for every position. Tap events reach the listener passed into bind.
 * Submitted lists are diffed by instance identity.
 */
package recycler

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of cell items shown by one cell kind, taps going to listener (CategoriesAdapter, DiscountAdapter). */
open class CellListAdapter(
    private val cell: RecyclerCell<CellItem>,
    private val listener: CategoryEventListener?
) : ListAdapter<CellItem, RecyclerView.ViewHolder>(DIFF) {
    /**
     * There is a single cell, so every row has the same type.
     */
    override fun getItemViewType(position: Int): Int = cell.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = cell.onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = cell.bind(holder, getItem(position), listener)

    /**
     * The cell is not told which holder was recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = cell.onViewRecycled()

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CellItem>() {
            // An equal but new instance counts as a removal and an insertion, not as an update.
            override fun areItemsTheSame(oldItem: CellItem, newItem: CellItem) = oldItem === newItem
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: CellItem, newItem: CellItem) = oldItem == newItem
        }
    }
}
