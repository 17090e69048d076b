/*
 * Click handler that first passes the captured product to onClick and then calls g.b with the root
 * view of holder.a and that view's context.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import android.view.View
import com.microsoft.clarity.am.c_2
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.nq.e_2

internal class ProductClickListener(
    private val onClick: (c_2) -> Unit,
    private val product: c_2,
    private val holder: e_2
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(product)
        g.b(holder.a.root.context, holder.a.root)
    }
}
