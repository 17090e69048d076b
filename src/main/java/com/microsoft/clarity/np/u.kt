package com.microsoft.clarity.np

import android.content.Intent
import android.view.View
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel

/**
 * Click on the toolbar's share button (case 0): shares the link the page published (deals, product of the day, dowry
 * package), else the page's title, through the system chooser; case 1: an
 * order line's product image opens the product's page.
 */
class u(
    private val case: Int,
    private val state: Any?,
    private val activity: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (case) {
            0 -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, (activity as MainNavHostActivity).getViewModel().permissionState.value?.a()
                        ?: (state as MainNavHostViewModel.ToolbarState).title)
                (activity as MainNavHostActivity).startActivity(Intent.createChooser(send, null))
            }
            1 -> (state as com.microsoft.clarity.gm.i_2?)?.b()?.let {
                com.microsoft.clarity.ik.i_2.a(activity as androidx.fragment.app.Fragment, com.microsoft.clarity.gk.r(it, null, null, false))
            }
        }
    }
}
