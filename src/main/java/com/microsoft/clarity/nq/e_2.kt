package com.microsoft.clarity.nq

import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.ev

/** Row holder of a product the shopping assistant shows. */
class e_2(val a: ev) : RecyclerView.ViewHolder(a.root)
