package com.microsoft.clarity.gp

import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.wr

/** Holder of the home page's stories row (item_home_story). */
class a_2(@JvmField val a: wr) : RecyclerView.ViewHolder(a.root)
