/*
 * Shows fast-delivery packs, each row holding a nested product list and a set of selectable
 * options. onBindViewHolder gives the row a new products adapter and then calls bindOptions, which
 * redraws the options from the pack's g() list. ProductOptionClickListener changes the selection
 * flags, calls bindOptions again and reports through the listener passed in here. The listener
 * gets the joined product values, a string from the chosen option and the row position.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.wk.d
import com.microsoft.clarity.xm.b6
import com.microsoft.clarity.xm.f6
import com.microsoft.clarity.basket.FastDeliveryProductsAdapter

class FastDeliveryAdapter(private val listener: (productIds: String?, productId: String, position: Int) -> Unit) :
    ListAdapter<d, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<d>() {
            override fun areContentsTheSame(oldItem: d, newItem: d): Boolean {
                // Contents are compared by hashCode. Because areItemsTheSame is always true, rows
                // are matched by position, and a hash difference rebinds that row.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areItemsTheSame(oldItem: d, newItem: d): Boolean {
                return true
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FastDeliveryPackViewHolder).binding.apply {
            val item = currentList[position]
            this.b(item)
            // A new nested adapter is made on every bind, so the products list does not carry
            // adapter state over from a previously bound pack. notifyDataSetChanged then forces a
            // full redraw of it.
            val adapter = FastDeliveryProductsAdapter(FastDeliveryProductsAdapter.a)
            this.b.adapter = adapter
            adapter.submitList(item.e())
            adapter.notifyDataSetChanged()
            holder.bindOptions(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = b6.inflate(
            com.microsoft.clarity.jk.c_2.a(parent, "parent"),
            parent,
            false
        )
        return FastDeliveryPackViewHolder(binding, listener)
    }

    class FastDeliveryPackViewHolder(
        val binding: b6,
        val listener: (productIds: String?, productId: String, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Can be called again after the selection flags change. It clears the container first, so
         * repeated calls replace the option views instead of adding more.
         */
        fun bindOptions(item: d) {
            this.binding.a.apply {
                val optionsContainer: ViewGroup = this
                val layoutInflater = LayoutInflater.from(optionsContainer.context)
                optionsContainer.removeAllViews()
                // A null or empty g() hides the container and adds no option views.
                if (item.g().isNullOrEmpty()) {
                    this@FastDeliveryPackViewHolder.binding.a.visibility = GONE
                } else {
                    this@FastDeliveryPackViewHolder.binding.a.visibility = VISIBLE
                    item.g()?.forEach {
                        val itemBinding = f6.inflate(
                            layoutInflater,
                            this@FastDeliveryPackViewHolder.binding.a,
                            false
                        )
                        // Each option view gets the option itself and the pack's f() value, plus a
                        // listener holding this holder and that option.
                        itemBinding.c(it)
                        itemBinding.b(item.f())
                        itemBinding.root.setOnClickListener(ProductOptionClickListener(this@FastDeliveryPackViewHolder, it))
                        optionsContainer.addView(itemBinding.root)
                    }
                }
            }
        }
    }
}
