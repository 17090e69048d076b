/*
 * Bottom sheet that fills the return layout's title, message and first button from constructor
 * values. Tapping the button dismisses the sheet and then calls onAction.
 */
package com.microsoft.clarity.wn

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.karaca.R

/** The return of a gift-card payment: title, description and the action that sends the return (onAction). */
class c_2(
    private val title: String,
    private val description: String,
    private val actionText: String?,
    cancelable: Boolean,
    context: Context,
    private val onAction: () -> Unit,
) : BottomSheetDialog(context) {
    init {
        // Applied in init, so the setting is in place before the dialog is shown.
        setCancelable(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_return_to_gift_card)
        // Each lookup uses a safe call, so a view absent from the layout is skipped instead of
        // throwing.
        findViewById<TextView>(R.id.return_dialog_title)?.text = title
        findViewById<TextView>(R.id.return_dialog_message)?.text = description
        findViewById<TextView>(R.id.return_dialog_first)?.apply {
            // A null actionText leaves the button's text from the layout.
            actionText?.let { text = it }
            setOnClickListener { dismiss(); onAction() }
        }
    }
}
