package com.microsoft.clarity.ap

import android.content.Context
import android.widget.ArrayAdapter
import com.microsoft.clarity.pk.w1

/** Rows of a recommended product's badge popup: one text row (the layout given) per option, showing its label. */
class h(context: Context, layoutRes: Int, options: List<w1.Option>) : ArrayAdapter<w1.Option>(context, layoutRes, options)
