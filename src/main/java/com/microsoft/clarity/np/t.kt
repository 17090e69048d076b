package com.microsoft.clarity.np

import android.view.View
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/**
 * Click on the toolbar's edit button: shows or hides the toolbar's edit menu item
 * (MainNavHostActivity.toolbarEditButtonVisibilityListener), turning the page's edit mode on or off.
 */
class t(private val activity: MainNavHostActivity) : View.OnClickListener {
    private var editing = false

    override fun onClick(view: View) {
        editing = !editing
        activity.toolbarEditButtonVisibilityListener(editing)
    }
}
