package com.microsoft.clarity.np

import android.content.Intent
import android.view.View
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel

/**
 * Click on the toolbar's share button (case 0): shares the page's title through the system chooser.
 */
class u(
    private val case: Int,
    private val state: MainNavHostViewModel.ToolbarState,
    private val activity: MainNavHostActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (case) {
            0 -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.title)
                activity.startActivity(Intent.createChooser(send, null))
            }
        }
    }
}
