package com.microsoft.clarity.co

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.data.MasterPassCard

/**
 * The payment page's CVV sheet for a saved MasterPass card: the card's name, its CVV field and a continue button,
 * which hands the field on ([onContinue]); closing the sheet otherwise calls [onClose].
 */
class g(
    context: Context,
    card: MasterPassCard,
    private val onContinue: (MasterPassEditText) -> Unit,
    private val onClose: () -> Unit,
) : BottomSheetDialog(context) {
    init {
        val cvv = MasterPassEditText(context).apply { hint = "CVV"; id = net.galviza.client.karaca.R.id.payment_saved_card_cvv }
        var continued = false
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "${card.name} ${card.maskedPan}" })
            addView(cvv)
            addView(Button(context).apply {
                text = "Devam Et"
                setOnClickListener { continued = true; dismiss(); onContinue(cvv) }
            })
        })
        setOnDismissListener { if (!continued) onClose() }
    }
}
