package com.microsoft.clarity.dp

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ll.b_2

/** Keeps the first shown category of a category set on its model, so a rebound row comes back there. */
class e_2(private val layoutManager: LinearLayoutManager, private val holder: f_2, private val data: b_2) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first != RecyclerView.NO_POSITION) data.e = first
    }
}
