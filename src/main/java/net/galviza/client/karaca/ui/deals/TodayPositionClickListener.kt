/*
 * Passes the captured adapter position to the optional callback on click; a null callback ignores
 * it.
 */
package net.galviza.client.karaca.ui.deals

import android.view.View

class TodayPositionClickListener(
    private val position: Int,
    private val callback: ((Int) -> Unit)?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        callback?.invoke(position)
    }
}
