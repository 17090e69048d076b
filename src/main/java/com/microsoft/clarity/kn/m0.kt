package com.microsoft.clarity.kn

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.WalletQrViewModel

/** The QR charge approval sheet: the back key closes it, and clears the QR screen's loading flag (as its two buttons'
 * answer does) so that the screen's next check asks for a waiting charge again. */
class m0(private val dialog: DialogFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            val graph = NavHostFragment.findNavController(dialog).getBackStackEntry(R.id.graph_wallet)
            ViewModelProvider(graph)[WalletQrViewModel::class.java].loading.value = false
            dialog.dismiss()
            return true
        }
        return false
    }
}
