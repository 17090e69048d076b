/*
 * Click handler that passes its captured f_2 item to the optional callback; a null callback
 * ignores clicks.
 */
package net.galviza.client.karaca.ui.deals

import android.view.View
import com.microsoft.clarity.vk.f_2

class TomorrowBasketClickListener(
    private val callback: ((f_2) -> Unit)?,
    private val item: f_2,
) : (View) -> Unit {
    override fun invoke(view: View) {
        callback?.invoke(item)
    }
}
