/*
 * Shows i_2 items in a ListAdapter whose diffing uses an ItemDiffCallback, with a shared instance
 * kept in the companion. Each row's u5 binding comes from e3.a with cell_easy_return_product. On
 * bind, the row gets its item through b, and a click on binding.d goes to a
 * QuantitySelectClickListener that holds the item, its holder and this adapter.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.xm.u5
import net.galviza.client.karaca.R

class EasyReturnProductAdapter constructor(itemCallback: DiffUtil.ItemCallback<i_2>)
    : ListAdapter<i_2, RecyclerView.ViewHolder>(itemCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let {
            // The cast holds because onCreateViewHolder only creates EasyReturnProductViewHolder,
            // and a new listener is set on every bind, so a reused holder acts on its current
            // item.
            with(holder as EasyReturnProductViewHolder) {
                binding.b(it)
                binding.d.setOnClickListener(
                    QuantitySelectClickListener(
                        it,holder,this@EasyReturnProductAdapter
                    )
                )
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = e3.a(parent, "parent", R.layout.cell_easy_return_product, parent, false) as u5
        return EasyReturnProductViewHolder(binding)
    }

    inner class EasyReturnProductViewHolder(val binding: u5)
        : RecyclerView.ViewHolder(binding.root)

    class ItemDiffCallback : DiffUtil.ItemCallback<i_2>() {
        /**
         * Both checks use equality, so DiffUtil treats an item whose fields change as a different
         * item rather than as an updated one.
         */
        override fun areItemsTheSame(oldItem: i_2, newItem: i_2): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: i_2, newItem: i_2): Boolean {
            return oldItem == newItem
        }

    }

    companion object{
        val itemCallback = ItemDiffCallback()
    }
}
