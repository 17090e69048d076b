package com.microsoft.clarity.tq

import androidx.recyclerview.widget.DiffUtil
import net.galviza.client.karaca.data.model.Store

/** Differences between the shown store list and a new one (same store id: same row). */
class DiffStore(private val old: List<Store>, private val new: List<Store>) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size
    override fun getNewListSize() = new.size
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition].storeId == new[newPosition].storeId
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
}
