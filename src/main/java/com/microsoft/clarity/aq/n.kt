/*
 * Handles a tap on a product list row: it logs a select-item event with the row's position, item
 * and toolbar title, then navigates the fragment to the directions s.a builds from item.H().
 */
package com.microsoft.clarity.aq

import android.view.View
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.productList.ProductListFragment
import net.galviza.client.karaca.util.EventHelper

/** A row of the product list: opens the product's page. */
class n(private val fragment: ProductListFragment, private val item: q, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventHelper.trackSelectItem(position, item, fragment.viewModel.toolbarTitle, "Product List", "")
        com.microsoft.clarity.ik.i_2.a(fragment, s.a(item.H(), "Product List"))
    }
}
