/*
 * Labels TabLayoutMediator's tabs in CouponPagesAdapter's page order.
 */
package com.microsoft.clarity.nn

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Tab titles of DiscountFragment's pages (see CouponPagesAdapter). */
class CouponTabTitles : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Every position other than 0 gets the used-coupons label.
        tab.text = if (position == 0) "Aktif Kuponlar" else "Kullanılmış Kuponlar"
    }
}
