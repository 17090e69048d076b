/*
 * Asks the fragment to show the gift card CVV tutorial tooltip, passing the ivGiftCardCvvInfo view
 * from its binding.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.util.TutorialTooltipType
import net.galviza.client.karaca.util.showTutorialTooltip

suspend fun showGiftCardCvvTooltip(fragment: PaymentMasterPassFragment) {
    fragment.showTutorialTooltip(
        TutorialTooltipType.GIFT_CARD_CVV_INFO,
        fragment.binding.ivGiftCardCvvInfo
    )
}
