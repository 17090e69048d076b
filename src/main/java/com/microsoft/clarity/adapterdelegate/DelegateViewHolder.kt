package com.microsoft.clarity.adapterdelegate

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A delegate row's holder over the view its delegate inflated. */
class DelegateViewHolder(view: View) : RecyclerView.ViewHolder(view)
