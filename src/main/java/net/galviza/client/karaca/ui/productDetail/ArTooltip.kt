/*
 * Shows the AR tutorial tooltip on the product detail fragment, anchored to the cvAr view of its
 * binding.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.xm.cl
import net.galviza.client.karaca.util.TutorialTooltipType
import net.galviza.client.karaca.util.showTutorialTooltip

suspend fun ProductDetailFragment.showArTooltip() {
    showTutorialTooltip(
        TutorialTooltipType.KARACA_AR,
        (binding as cl).cvAr
    )
}
