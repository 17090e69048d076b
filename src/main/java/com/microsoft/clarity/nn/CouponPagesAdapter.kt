/*
 * Supplies a fixed two pages to a ViewPager2, each a fresh DiscountCoupons told which coupons to
 * list.
 */
package com.microsoft.clarity.nn

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.galviza.client.karaca.ui.account.discountcoupons.DiscountCoupons

/** The coupon pages of DiscountFragment: 0 active coupons, 1 used ones (DiscountCoupons' showActiveCoupons). */
class CouponPagesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    /**
     * Called by FragmentStateAdapter whenever a page is needed; position 0 passes true, 1 false.
     */
    override fun createFragment(position: Int): Fragment =
        DiscountCoupons().apply { arguments = bundleOf("showActiveCoupons" to (position == 0)) }
}
