package net.galviza.client.karaca.ui.main

import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/** The quiz page's leave confirmation (FullScreenContinueClickListener): "Devam Et" leaves the page, as its close button does. */
class FullScreenContinueBuilderBlock(private val fragment: FullScreenWebViewFragment) : (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.leftAction = { fragment.findNavController().popBackStack() }
    }
}
