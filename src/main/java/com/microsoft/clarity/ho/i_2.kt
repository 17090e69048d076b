package com.microsoft.clarity.ho

import android.view.View
import com.microsoft.clarity.xm.y0
import net.galviza.client.karaca.ui.basket.sheet.GiftCardOtpSheet

/** Kind 0: the gift card code sheet's verify button checks the code typed. */
class i_2(private val sheet: GiftCardOtpSheet, private val binding: y0, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        sheet.viewModel.verifyOtpRequest(binding.firstPinView.text.toString())
    }
}
