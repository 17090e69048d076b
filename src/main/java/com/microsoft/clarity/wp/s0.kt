/*
 * Binds each text badge row on the product page. The badge's name, or its text when the name is
 * missing, is shown, and a colour string, when present, tints that text.
 */
package com.microsoft.clarity.wp

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.xm.k3
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.data.model.uimodel.product.BadgeD
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** The product's text badges (kind D): the badge's name in its colour. */
class s0(private val fragment: ProductDetailFragment) : BaseAdapter<k3, BadgeD>(R.layout.cell_badge_d, false) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: BadgeD) {
        val row = binding as k3
        // row.b is hidden for every badge this adapter binds.
        row.b.visibility = View.GONE
        // If both badgeName and text are null, the row shows no text.
        row.c.text = item.badgeName ?: item.text
        // Color.parseColor throws on an unparseable string such as "blue-ish"; runCatching absorbs
        // that, so the row keeps its default text colour.
        item.color?.let { runCatching { row.c.setTextColor(Color.parseColor(it)) } }
    }
}
