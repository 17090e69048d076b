/*
 * Function object that refreshes one row of a DealsChildAdapter by position.
 */
package net.galviza.client.karaca.ui.deals

class DealsParentTodayViewHolderBind1(private val adapter: DealsChildAdapter) : (Int) -> Unit {
    override fun invoke(it: Int) {
        adapter.notifyItemChanged(it)
    }

}
