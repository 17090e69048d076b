package com.microsoft.clarity.kn

import android.app.DatePickerDialog
import android.view.View
import androidx.fragment.app.Fragment
import net.galviza.client.karaca.ui.account.RegisterWalletFragment
import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment

/**
 * Register wallet: kind 0 = the activate button, which opens the wallet on the phone typed. Wallet identity form:
 * kind 1 = the birth date row, a date picker whose date ("dd.MM.yyyy") fills the row.
 */
class q0(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (fragment as RegisterWalletFragment).let { it.viewModel.createWallet(it.binding.f.phoneText) }
            1 -> (fragment as WalletIdentityVerificationFragment).let { form ->
                DatePickerDialog(form.requireContext(), { _, year, month, day ->
                    form.binding.e.text = String.format("%02d.%02d.%04d", day, month + 1, year)
                    form.validateForm()
                }, 1990, 0, 1).show()
            }
        }
    }
}
