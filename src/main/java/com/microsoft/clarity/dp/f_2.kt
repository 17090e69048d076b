package com.microsoft.clarity.dp

import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.or

/** Holder of a home category set row (item_home_category_set_layout). */
class f_2(@JvmField val a: or) : RecyclerView.ViewHolder(a.root)
