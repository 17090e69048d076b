package com.microsoft.clarity.aq

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.xm.c8
import com.microsoft.clarity.xm.ut
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.data.model.uimodel.product.BadgeB

/** The badges of a product row in the list (text on the badge's colour). */
class p(private val row: ut) : BaseAdapter<c8, BadgeB>(R.layout.cell_plp_badge, true) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: BadgeB) {
        val cell = binding as c8
        cell.b.text = item.text
        item.color?.let { runCatching { cell.a.setBackgroundColor(Color.parseColor(it)) } }
    }
}
