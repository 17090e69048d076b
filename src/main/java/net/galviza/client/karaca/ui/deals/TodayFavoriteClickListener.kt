/*
 * Forwards a click to the optional callback with the captured f_2 item; a null callback makes the
 * click do nothing.
 */
package net.galviza.client.karaca.ui.deals

import android.view.View
import com.microsoft.clarity.vk.f_2

class TodayFavoriteClickListener(
    private val callback: ((f_2) -> Unit)?,
    private val item: f_2,
) : (View) -> Unit {
    override fun invoke(view: View) {
        callback?.invoke(item)
    }
}
