/*
 * Stand-in for the calbedex story SDK's asymmetric grid of stories (not in the tree): the row's first story spans
 * two columns, the others one.
 */
package com.calbedex.android_sdk.ui.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.microsoft.clarity.bh.f_2

class AsymmetricGridLayoutManager(context: Context, theme: f_2, adapter: StoriesAdapter) :
    GridLayoutManager(context, maxOf(2, theme.b?.O ?: theme.d?.w ?: theme.e.T)) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position == 0 && adapter.itemCount > 1) 2 else 1
        }
    }
}
