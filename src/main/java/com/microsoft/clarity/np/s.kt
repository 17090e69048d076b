package com.microsoft.clarity.np

import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/**
 * Click on the toolbar's brand mark (case 0): back to the home page; case 1: a dialog's close button (the
 * product page's badge info) closes it.
 */
class s(private val activity: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (case) {
            0 -> (activity as MainNavHostActivity).navController.navigate(R.id.actionGlobalHome)
            1 -> (activity as android.app.Dialog).dismiss()
        }
    }
}
