package com.microsoft.clarity.ep

import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.ll.b_2

/** Runs once a circle slider's circles are committed: the row shows the circle it was left at. */
class c_2(private val layoutManager: LinearLayoutManager, private val data: b_2) : Runnable {
    override fun run() {
        layoutManager.scrollToPosition(data.e)
    }
}
