package com.microsoft.clarity.kn

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.microsoft.clarity.ik.g

/** The wallet's amount field: the keyboard's enter key closes the keyboard. */
class c1(private val fragment: Fragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
            g.c(fragment)
            return true
        }
        return false
    }
}
