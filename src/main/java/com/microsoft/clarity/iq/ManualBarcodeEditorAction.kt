/*
 * Called for each editor action of the barcode field.
 */
package com.microsoft.clarity.iq

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import net.galviza.client.karaca.ui.search.barcode.BarcodeManuelFragment

/** The hand-entered barcode's keyboard action: a non-empty code is looked up (BarcodeViewModel.getProduct). */
class ManualBarcodeEditorAction(private val fragment: BarcodeManuelFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // A hardware Enter key counts whatever actionId comes with it.
        val done = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        val code = v.text?.toString()?.trim().orEmpty()
        // Returning false leaves other actions and an empty code to the default handling.
        if (!done || code.isEmpty()) return false
        // For example, " 123 " is sent as "123".
        fragment.viewModel.getProduct(code, "barcode_manual")
        return true
    }
}
