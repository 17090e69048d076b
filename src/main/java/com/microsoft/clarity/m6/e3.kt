package com.microsoft.clarity.m6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a list row's bound layout into its parent (the adapters' onCreateViewHolder helper). */
object e3 {
    @JvmStatic
    fun a(parent: ViewGroup, name: String, layoutId: Int, root: ViewGroup, attachToRoot: Boolean): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, root, attachToRoot)
}
