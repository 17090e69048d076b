package com.microsoft.clarity.ho

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import net.galviza.client.karaca.ui.basket.sheet.GiftCardOtpSheet

/** The gift card code sheet's phone field: the keyboard's done key sends the code. */
class f_2(private val sheet: GiftCardOtpSheet) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        sheet.viewModel.sendOtpRequest()
        return true
    }
}
