package com.microsoft.clarity.ap

import android.view.View
import android.widget.PopupWindow
import net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation.InsiderRecommendationAdapter

/** Dismiss listener of a home recommendation card's badge popup (kind 1): the marker a hides, the badge button d shows again. */
class s(private val holder: InsiderRecommendationAdapter.ProductHomeViewHolder, private val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (kind == 1) {
            holder.binding.a.visibility = View.INVISIBLE
            holder.binding.d.visibility = View.VISIBLE
        }
    }
}
