/*
 * Click handler for a note on one group's page. It keeps at most one note selected per group by
 * clearing d on the others and flipping d on the clicked one. It then redraws the inner list and
 * tells the sheet to refresh its apply button.
 */
package net.galviza.client.karaca.ui.basket.giftnote

import com.microsoft.clarity.hl.a_2
import com.microsoft.clarity.hl.ReadyGiftNote
import kotlin.jvm.functions.Function1

internal class GiftNoteSelectionHandler(
    private val group: a_2,
    private val pagerAdapter: com.microsoft.clarity.eo.a_2,
    private val holder: GiftNoteGroupAdapter.GroupViewHolder
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val clickedItem = p1 as ReadyGiftNote

        // Matching uses equality; if the clicked note is not in the group, every note ends up
        // cleared and none is toggled.
        val oldSelection = group.a()?.firstOrNull { it == clickedItem }

        // Every other note in the group is deselected, the clicked one is toggled
        group.a()?.filter { it != clickedItem }?.forEach { it?.d = false }

        if (oldSelection != null) oldSelection.d = !oldSelection.d

        pagerAdapter.submitList(group.a())
        // The notes were changed in place, so the resubmitted list may look unchanged to the list
        // adapter; this call redraws every row anyway.
        pagerAdapter.notifyDataSetChanged()

        holder.onSelectionChanged?.invoke()
    }
}
