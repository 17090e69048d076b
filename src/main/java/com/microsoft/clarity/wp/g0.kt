/*
 * Fills each technical-service row by rebuilding the children of its root in bindItem, instead of
 * using fields of the inflated binding.
 */
package com.microsoft.clarity.wp

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.xm.mt
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.data.model.Technical

/** Rows of Pickup_InStore's technical services (item_pdp_instore): name, address and distance. */
class g0(layoutId: Int, recyclable: Boolean) : BaseAdapter<mt, Technical>(layoutId, recyclable) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: Technical) {
        val row = binding.root as ViewGroup
        // Old TextViews are removed first; otherwise a recycled row would keep the previous item's
        // lines and add new ones after them.
        row.removeAllViews()
        // Null fields are skipped, so a service with no distance shows two lines, not an empty
        // third.
        listOfNotNull(item.CompanyName, item.address, item.distance).forEach {
            row.addView(TextView(row.context).apply { text = it })
        }
    }
}
