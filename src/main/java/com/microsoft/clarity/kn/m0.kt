package com.microsoft.clarity.kn

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment

/** The QR charge approval sheet: the back key closes it. */
class m0(private val dialog: DialogFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            dialog.dismiss()
            return true
        }
        return false
    }
}
