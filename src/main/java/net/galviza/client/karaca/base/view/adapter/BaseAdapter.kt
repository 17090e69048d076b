/*
 * An adapter that inflates the same data-binding layout for every row, keeps its rows in one list,
 * and hands each row to the subclass through bindItem. setItems replaces the whole list and
 * redraws every row, while updateItems diffs the old list against the new one and sends only the
 * changes. A row click goes through the one-second debounced listener and then reaches onBindItem,
 * which does nothing unless a subclass overrides it.
 */
package net.galviza.client.karaca.base.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.lk.BaseAdapterDiffCallback
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

abstract class BaseAdapter<T : ViewDataBinding,V>(
    @LayoutRes private val layoutId:Int,
    private val recyclable:Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * getItem returns this same list, and changing it directly sends RecyclerView no change
     * notification.
     */
    val items = mutableListOf<V>()
    /** The binding of the row made last. */
    var binding: T? = null

    fun setItems(items: List<V>?) {
        // A null list leaves the current rows unchanged, while updateItems treats null as an empty
        // list and clears them.
        if (items == null) return
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /** setItems under the name the favourites filter (WishFilterLayout) calls. */
    fun submitItems(items: List<V>?) = setItems(items)

    fun updateItems(items: List<V>?) {
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(BaseAdapterDiffCallback(this.items, items ?: listOf()))
        this.items.clear()
        this.items.addAll(items ?: listOf())
        diffResult.dispatchUpdatesTo(this)
    }

    /** The items shown (the list itself). */
    fun getItem(): MutableList<V> = items

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val viewHolder = holder as BaseHolder<T,V>
        bindItem(viewHolder.bindingAdapterPosition, viewHolder.binding, item)
        holder.itemView.setSafeOnClickListener {
            // The position is read again when the click happens, so a row that has since moved or
            // been removed (position -1 or past the end) is ignored.
            if (items.size > viewHolder.bindingAdapterPosition && viewHolder.bindingAdapterPosition >= 0){
                onBindItem(viewHolder.bindingAdapterPosition, viewHolder.binding, items[viewHolder.bindingAdapterPosition])
            }
        }
    }


    abstract fun bindItem(position: Int, binding: ViewDataBinding, item: V)

    open fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A new binding replaces the field each time a holder is created.
        binding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        return BaseHolder<T, V>(binding!!, recyclable)
    }

    class BaseHolder<T : ViewDataBinding, V>(
        val binding: T,
        recyclable: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // With recyclable false, RecyclerView does not reuse this holder for other rows.
            setIsRecyclable(recyclable)
        }
    }
}
