package com.microsoft.clarity.nq

import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.gv

/** Row holder of one of the shopping assistant's quick replies. */
class f_2(val a: gv) : RecyclerView.ViewHolder(a.root)
