package com.microsoft.clarity.un

import android.view.View
import android.widget.AdapterView
import net.galviza.client.karaca.ui.account.orders.OrdersFragment

/**
 * The orders page's date filter (R.array.order_type, in this order): the chosen period's key becomes the
 * filter and the first page is asked again.
 */
class x(private val fragment: OrdersFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.dateFilter = listOf("all-time", "last-month", "last-3-months", "last-6-months", "last-year")[position]
        fragment.viewModel.getOrdersSearch(fragment.dateFilter, fragment.searchText)
    }
}
