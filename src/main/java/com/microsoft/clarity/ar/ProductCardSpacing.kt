package com.microsoft.clarity.ar

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.kk.v

/** Spacing of a product list's cards: 8 dp around each card (the list given by the context's density). */
class ProductCardSpacing(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = v.a(8, context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
