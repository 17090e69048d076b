/*
 * Shows a confirmation dialog on each click. It fills a fresh dialog builder for the fragment's
 * context with labels, message, text size, spacing and flags. It then lets
 * FullScreenContinueBuilderBlock adjust the builder before creating and showing the dialog.
 */
package net.galviza.client.karaca.ui.main

import android.view.View

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.R

class FullScreenContinueClickListener(private val fragment: FullScreenWebViewFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // requireContext throws if the click arrives after the fragment has detached.
        val context = fragment.requireContext()
        val block = FullScreenContinueBuilderBlock(fragment)
        // Defaults first; the block may then override them
        val builder = KaracaAlertDialog.Builder(context)
        builder.title = null
        builder.iconRes = 2131231879
        builder.leftLabel = "Devam Et"
        builder.rightLabel = "Önerilere Dön"
        builder.messageSize = 16
        builder.messageSpacing = 1.2F
        builder.showRightButton = false
        builder.hasIcon = true
        builder.destructive = true
        builder.iconTintRes = R.drawable.ic_complement_close
        builder.message = "İşleme devam edersen\nönerilerin sıfırlanır."
        builder.dismissOnClick = true
        block.invoke(builder)
        builder.create().show()
    }
}
