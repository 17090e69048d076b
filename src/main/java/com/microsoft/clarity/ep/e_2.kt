package com.microsoft.clarity.ep

import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.sr

/** Holder of a home circle slider row (item_home_circle_slider_layout). */
class e_2(@JvmField val a: sr) : RecyclerView.ViewHolder(a.root)
