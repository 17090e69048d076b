/*
 * Click handler that ignores the clicked view and passes the d item it captured to onClick.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import android.view.View
import com.microsoft.clarity.am.d

internal class QuickReplyClickListener(
    private val onClick: (d) -> Unit,
    private val item: d
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(item)
    }
}
