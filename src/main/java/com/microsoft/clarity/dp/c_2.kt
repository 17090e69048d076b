package com.microsoft.clarity.dp

import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.ll.b_2

/** Runs once a category set's categories are committed: the row shows the category it was left at. */
class c_2(private val layoutManager: LinearLayoutManager, private val holder: f_2, private val data: b_2) : Runnable {
    override fun run() {
        layoutManager.scrollToPosition(data.e)
    }
}
