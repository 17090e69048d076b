/*
 * Lists the dowry package's chosen products, then a footer row with the package's details when b
 * is set. submitList keeps only the products with a positive quantity, each row's type is its
 * layout id, and binding casts to the matching layout's binding.
 */
package com.microsoft.clarity.uo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.dowry.DowryAdapter
import com.microsoft.clarity.pk.n0
import com.microsoft.clarity.pk.o0
import com.microsoft.clarity.xm.n5
import com.microsoft.clarity.xm.t5
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dowry.DowryViewModel

/**
 * The dowry summary's rows: the chosen products of the package (those with a quantity) and, last,
 * the package's footer [b].
 */
class h0(private val viewModel: DowryViewModel) : ListAdapter<Any?, h0.Holder>(Diff) {

    /**
     * The footer row's data. When it is null, there is no footer row.
     */
    var b: n0? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items that are not o0 count as quantity 0 and are dropped, like products with a null or zero
     * j. A null list is passed on as null.
     */
    override fun submitList(list: List<Any?>?) {
        super.submitList(list?.filter { ((it as? o0)?.j ?: 0) > 0 })
    }

    /** How many products are chosen (the footer row aside). */
    val chosenCount: Int get() = currentList.size

    /**
     * For example, four products plus a footer give 5 rows.
     */
    override fun getItemCount(): Int = currentList.size + if (b != null) 1 else 0

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < currentList.size) R.layout.cell_dowry_summary_product else R.layout.cell_dowry_header

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    /**
     * Positions past the product list belong to the footer row.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position >= currentList.size) {
            (holder.binding as n5).apply {
                // The footer binding's a view is always hidden in this list. c and b show the
                // package footer's a() and b().
                a.visibility = View.GONE
                c.text = this@h0.b?.a()
                b.text = this@h0.b?.b()
            }
            return
        }
        // Safe while submitList keeps only o0 items.
        val item = getItem(position) as o0
        (holder.binding as t5).apply {
            Glide.with(a).load(item.a()).into(a)
            // Null name parts are dropped before joining, so no stray "null" text appears.
            b.text = listOfNotNull(item.c(), item.d()).joinToString(" ")
            c.text = root.context.getString(R.string.dowry_quantity, item.j ?: 0)
            // The unit price is f(), then e(), then 0.0, times the quantity. For example, with f()
            // null, e() 12.5 and j 2, price receives 25.0.
            d.text = DowryAdapter.price((item.f() ?: item.e() ?: 0.0) * (item.j ?: 0))
        }
    }

    /**
     * The same row means the same object instance, and the same contents means equals.
     */
    object Diff : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
