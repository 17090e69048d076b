package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.account.WalletOtpFragment

/** Wallet phone code: kind 0 = confirm, once all five boxes hold a digit, checks the code typed. */
class j1(private val fragment: WalletOtpFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 0 || fragment.viewModel.loading.value != true) return
        val b = fragment.binding
        val code = listOf(b.editText1, b.editText2, b.editText3, b.editText4, b.editText5).joinToString("") { it.text.toString() }
        fragment.viewModel.verifySmsCode(fragment.arguments?.getString("telephone") ?: "", code)
    }
}
