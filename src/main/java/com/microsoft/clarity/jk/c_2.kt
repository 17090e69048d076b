package com.microsoft.clarity.jk

import android.view.LayoutInflater
import android.view.ViewGroup

/** The layout inflater of a list row's parent (the adapters' onCreateViewHolder helper). */
object c_2 {
    @JvmStatic
    fun a(parent: ViewGroup, name: String): LayoutInflater = LayoutInflater.from(parent.context)
}
