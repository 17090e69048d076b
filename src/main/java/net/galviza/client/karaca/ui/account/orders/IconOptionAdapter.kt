/*
 * Binds each row of the order-detail timeline list by giving the row binding the item and a flag
 * that is true only on the last row, setting an icon with an optional tint, and sending taps to
 * the fragment's onIconOptionClick. The last-row check reads the adapter on holder.c, so that list
 * must already have an adapter set.
 */
package net.galviza.client.karaca.ui.account.orders

import android.graphics.Color
import androidx.databinding.ViewDataBinding

import com.microsoft.clarity.gm.u
import com.microsoft.clarity.xm.ss
import com.microsoft.clarity.xm.ys

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class IconOptionAdapter(
    val holder: ss, val fragment: OrderDetailFragment
) : BaseAdapter<ys, u?>(R.layout.item_order_detail_timeline, false) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: u?) {
        binding as ys
        binding.also {
            binding.c(item)
            binding.b(position == holder.c.adapter!!.itemCount - 1)

            // The tint is applied only when w is non-null, so an icon was set, and the colour
            // string from c().a() is not empty.
            if (item?.w?.let { iconRes ->
                    binding.c.setImageResource(iconRes.toInt())
                    true
                } == true && item.c().a().isNotEmpty()
            ) {
                binding.c.setColorFilter(Color.parseColor(item.c().a()))
            }

            binding.a.setSafeOnClickListener {
                fragment.onIconOptionClick(item)
            }
        }
    }
}
