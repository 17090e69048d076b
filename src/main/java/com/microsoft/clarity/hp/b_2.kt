package com.microsoft.clarity.hp

import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.kl.a_2
import net.galviza.client.karaca.ui.home.homev2.list.wawlabs.WawLabsViewHolder

/** Runs once a search-term row's terms are committed: the row shows the term it was left at. */
class b_2(private val layoutManager: LinearLayoutManager?, private val data: a_2.WawLabsContent, private val holder: WawLabsViewHolder) : Runnable {
    override fun run() {
        layoutManager?.scrollToPosition(data.f)
    }
}
