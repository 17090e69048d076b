package com.microsoft.clarity.np

import android.view.View
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/**
 * Click on the toolbar's burger (case 0): fills and opens the drawer.
 */
class v(private val activity: MainNavHostActivity, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (case) {
            0 -> activity.refreshDrawerContent()
        }
    }
}
