package com.microsoft.clarity.technicalservice

import androidx.recyclerview.widget.DiffUtil
import net.galviza.client.karaca.data.model.Technical

/** The changes from the shown service points to the new ones: a point is the same by its id. */
class DiffTechnicalCallback(private val old: List<Technical>, private val new: List<Technical>) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size
    override fun getNewListSize() = new.size
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition].ServicePointId == new[newPosition].ServicePointId
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
}
