package com.microsoft.clarity.bp

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of a home row that shows nothing (Insider recommendations not fetched yet): a bare view. */
class a_2(view: View) : RecyclerView.ViewHolder(view)
