package com.microsoft.clarity.ko

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.BasketPagerFragment

/** Tab titles of a pager (kind 2: the basket screen's basket and favourites tabs, shown in their tab views). */
class c_2(private val owner: Any, private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (kind == 2 && owner is BasketPagerFragment) {
            val tabBinding = if (position == 0) owner.bindingTabBasket else owner.bindingTabFavorites
            tabBinding.d.setText(if (position == 0) R.string.basket_tab_basket else R.string.basket_tab_favorites)
            tab.customView = tabBinding.root
        }
    }
}
