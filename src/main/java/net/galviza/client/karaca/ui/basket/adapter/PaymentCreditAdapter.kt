/*
 * Lists credit payment choices, with each row bound to one k0 item. Rows are matched by a() and
 * compared by hashCode. When item.d is set and item.e has entries, a nested
 * CreditProviderDetailsAdapter receives that list. A click on the row's root view passes the item
 * to creditListener.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.pk.k0
import com.microsoft.clarity.xm.x7
import com.microsoft.clarity.basket.CreditProviderDetailsAdapter
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class PaymentCreditAdapter(
    private val creditListener: ((k0) -> Unit),
) : ListAdapter<k0, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<k0>() {
            override fun areContentsTheSame(oldItem: k0, newItem: k0): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areItemsTheSame(oldItem: k0, newItem: k0): Boolean {
                // a() decides identity, so a row whose a() value stays the same is updated in
                // place. areContentsTheSame then decides through hashCode whether it is rebound.
                return oldItem.a() == newItem.a()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentCreditViewHolder).binding.apply {
            val item = currentList[position]

            this.b(item)

            // Both conditions must hold. A false d, or an e that is null or empty, attaches no new
            // nested adapter during this bind.
            if (item.d) {
                if (!item.e.isNullOrEmpty()) {
                    val adapter = CreditProviderDetailsAdapter(CreditProviderDetailsAdapter.a)
                    b.adapter = adapter
                    adapter.submitList(item.e)
                }
            }

            // The lambda captures this bind's item, so a recycled row reports the item it
            // currently shows.
            root.setSafeOnClickListener { creditListener(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated binding is cast to x7, and any other type would throw ClassCastException
        // here.
        val binding = e3.a(parent, "parent", R.layout.cell_payment_credit, parent, false) as x7
        return PaymentCreditViewHolder(binding)
    }

    class PaymentCreditViewHolder(val binding: x7) : RecyclerView.ViewHolder(binding.root)
}
