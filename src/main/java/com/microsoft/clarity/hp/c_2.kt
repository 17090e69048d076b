package com.microsoft.clarity.hp

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.kl.a_2
import net.galviza.client.karaca.ui.home.homev2.list.wawlabs.WawLabsViewHolder

/** Keeps the first shown product of a search-term row on its model, so a rebound row comes back there. */
class c_2(private val layoutManager: LinearLayoutManager?, private val data: a_2.WawLabsContent, private val holder: WawLabsViewHolder) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first = layoutManager?.findFirstVisibleItemPosition() ?: return
        if (first != RecyclerView.NO_POSITION) data.e = first
    }
}
