/*
 * Shows discount content as swipeable pages, one per tab, using a view model supplied by Hilt.
 * When the view is created, it installs the pager adapter and links the tab strip to the pager.
 * Only then does it call the base class.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import com.microsoft.clarity.xm.wd
import menu.MenuItemAnnotation
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseFragment
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import account.DiscountPagerAdapter

@AndroidEntryPoint
@MenuItemAnnotation(menuItemId = R.id.nav_other_wallet)
@ToolbarAnnotation(hasBrandMark = false)
class DiscountFragment : BaseFragment() {

    override val viewModel: DiscountCouponsViewModel by viewModels()
    override val layoutId = R.layout.discount_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The generic binding is cast to this layout's binding type, so a different layout would
        // throw ClassCastException here.
        with(binding as wd) {
            viewPager.adapter = DiscountPagerAdapter(this@DiscountFragment)
            // Tabs are labelled by position plus one, so the first page shows 1 and the second
            // shows 2.
            TabLayoutMediator(
                tabLayout,
                viewPager,
            ) { tab, position -> tab.text = (position + 1).toString() }.attach()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
