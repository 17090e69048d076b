/*
 * Boolean callback that, on a true status, navigates using GameAction, with the flag taken from
 * the given link's type.
 */
package net.galviza.client.karaca.ui

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.k as GameAction
import net.galviza.client.karaca.data.model.Link

internal class OpenGamePageCallback(
    private val view: View,
    private val link: Link
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            // fromCoupon is true only when link.type is exactly "GAME_COUPON"; any other type,
            // null included, gives false.
            view.findNavController()
                .navigate(GameAction(fromCoupon = link.type == "GAME_COUPON"))
        }
    }
}
