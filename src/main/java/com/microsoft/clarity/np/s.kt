package com.microsoft.clarity.np

import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/**
 * Click on the toolbar's brand mark (case 0): back to the home page.
 */
class s(private val activity: MainNavHostActivity, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (case) {
            0 -> activity.navController.navigate(R.id.actionGlobalHome)
        }
    }
}
