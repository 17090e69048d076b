package net.galviza.client.karaca.ui.deals

import net.galviza.client.karaca.data.model.deal.Segment

/**
 * Pairs a fixed Segment with a two-argument listener, producing a callback that takes only a
 * position.
 */
class DealsParentTodayViewHolderBindAdapter1(
    private val listener: (Segment, Int) -> Unit,
    private val segment: Segment
): (Int) -> Unit {
    override fun invoke(it: Int) {
        listener(segment, it)
    }
}
