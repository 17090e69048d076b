/*
 * Click handler that calls g.b with the root view of holder.a before it passes the captured
 * product to onClick, which is the reverse of ProductClickListener.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import android.view.View
import com.microsoft.clarity.am.c_2
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.nq.e_2

internal class ProductHideKeyboardClickListener(
    private val holder: e_2,
    private val onClick: (c_2) -> Unit,
    private val product: c_2
) : (View) -> Unit {
    override fun invoke(view: View) {
        g.b(holder.a.root.context, holder.a.root)
        onClick(product)
    }
}
