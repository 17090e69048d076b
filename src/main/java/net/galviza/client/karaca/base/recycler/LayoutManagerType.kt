/*
 * Pairs each layout style with a RecyclerView orientation and a span count: the linear styles use
 * one span, and the grid and staggered styles use two.
 */
package net.galviza.client.karaca.base.recycler

import androidx.recyclerview.widget.RecyclerView

enum class LayoutManagerType(val orientation: Int, val spanCount: Int) {
    LINEAR_VERTICAL(RecyclerView.VERTICAL, 1),
    LINEAR_HORIZONTAL(RecyclerView.HORIZONTAL, 1),
    GRID_VERTICAL(RecyclerView.VERTICAL, 2),
    GRID_HORIZONTAL(RecyclerView.HORIZONTAL, 2),
    STAGGERED_VERTICAL(RecyclerView.VERTICAL, 2),
    STAGGERED_HORIZONTAL(RecyclerView.HORIZONTAL, 2)
}
