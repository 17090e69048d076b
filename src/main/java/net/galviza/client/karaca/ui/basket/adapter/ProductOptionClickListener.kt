/*
 * Handles a tap on one fast-delivery option: it makes that option the only selected one in its
 * pack, redraws the options and reports a change of selection.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import com.microsoft.clarity.wk.c_2

class ProductOptionClickListener(
    private val holder: FastDeliveryAdapter.FastDeliveryPackViewHolder,
    private val option: c_2
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The position is read at click time, since the row may have moved after it was bound.
        val position = holder.absoluteAdapterPosition
        // Nothing happens when no pack is set on the binding.
        holder.binding.c?.let { item ->
            val selectedOption: c_2? = item.g()?.firstOrNull { it.g }
            // Joins the e() values with commas, so a() values 12 and 34 give "12,34". The result
            // is null when e() is null.
            val productIds = item.e()?.joinToString(",") { it.a() }
            item.g()?.forEach { productOption -> productOption.g = false }
            option.g = true
            holder.bindOptions(item)
            // The listener is notified only when the selection actually changed
            if (selectedOption != option) {
                holder.listener(productIds, option.d(), position)
            }
        }
    }
}
