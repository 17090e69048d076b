/*
 * Dialog builder setup that makes the right action pop the fragment's back stack through
 * PopBackStackAction.
 */
package net.galviza.client.karaca.ui.productDetail

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

internal class ReviewSentDialogConfig(private val fragment: ProductDetailFragment) :
    (KaracaAlertDialog.Builder) -> Unit {

    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.rightAction = PopBackStackAction(fragment)
    }
}
