package com.microsoft.clarity.ap

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.galviza.client.karaca.ui.home.homev2.HomePageFragment

/** Pull to refresh on the home page: the home rows load again. */
class HomeRefreshListener(private val fragment: HomePageFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding.p.isRefreshing = false
        fragment.homeViewModel.loadHomePage()
    }
}
