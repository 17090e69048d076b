package com.microsoft.clarity.eq

import android.view.View
import android.widget.PopupWindow
import net.galviza.client.karaca.ui.recommended.RecommendedListAdapter

/** Dismiss listener of a recommended-list card's option popup: the marker a hides, the option button d shows again. */
class a_2(private val holder: RecommendedListAdapter.RecommendedListViewHolder) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        holder.binding.a.visibility = View.INVISIBLE
        holder.binding.d.visibility = View.VISIBLE
    }
}
